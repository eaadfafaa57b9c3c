/*
 * Immutable pair of a BlurStyle property and its new value, with value-based equality.
 */
package unnamed;

public final class BlurStyleProperty {

    /** Which {@link BlurStyle} property is being set. */
    public final BlurStyle property;

    /** The new value; may be null. */
    public final Object value;

    public BlurStyleProperty(BlurStyle property, Object obj) {

        this.property = property;

        this.value = obj;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof BlurStyleProperty)) return false;

        BlurStyleProperty wrapper = (BlurStyleProperty) other;

        // The property is compared by reference and the value through ComposeUtils.safeEquals.
        return property == wrapper.property

                && ComposeUtils.safeEquals(value, wrapper.value);

    }

    @Override
    public final int hashCode() {

        // The hash is 31 times the property hash plus the value hash, with 0 for a null value;
        // property itself must be non-null.
        int hash = property.hashCode() * 31;

        Object value = this.value;

        return hash + (value == null ? 0 : value.hashCode());

    }

    @Override
    public final String toString() {

        return "HazeBlurStyleWrite(property=" + property + ", value=" + value + ")";

    }
}
