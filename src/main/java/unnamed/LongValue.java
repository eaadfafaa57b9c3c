/*
 * Wraps a long as an object, so two wrappers of the same long compare equal and hash alike.
 */
package unnamed;

/**
 * A long (layout constraints, for one) boxed as an object.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LongValue(value=" + this.value + ')';
    }
}
