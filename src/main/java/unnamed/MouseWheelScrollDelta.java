/*
 * An immutable scroll delta carrying a timestamp and a flag for immediate application. plus merges
 * two deltas. equals and hashCode cover all three fields, and the value is compared, hashed and
 * printed through na2 helpers.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * The values are combined with na2.e and the later timestamp is kept, but the flag always
     * comes from this delta, so a.plus(b) and b.plus(a) can differ in shouldApplyImmediately.
     */
    public final MouseWheelScrollDelta plus(final MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
                na2.e(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                this.shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
                // The value is compared with na2.b, not ==, while timestamp and flag need exact
                // equality.
                if (na2.b(this.value, other.value)) {
                    if (this.timeMillis == other.timeMillis
                            && this.shouldApplyImmediately == other.shouldApplyImmediately) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(value)*31 is folded with timeMillis by Strings.hashLong, and the boolean's
        // hash is then added.
        int hash = Strings.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + na2.g(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }

}
