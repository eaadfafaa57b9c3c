/*
 * Constraint state holding a single int reason, with equality, hash and text all derived from that
 * reason.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // Yields "ConstraintsNotMet(reason=" followed by the number and ")", for example reason 3
        // gives ConstraintsNotMet(reason=3).
        return Strings.joinWithInt(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
