package unnamed;

import java.util.Objects;

/**
 * A modifier that tags its node with a value (a layout id): the parent layout reads it as the
 * node's parent data. Compares by value.
 */
public final class WrappedValue implements Modifier2, ParentDataNode {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object parentData) {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedValue && Objects.equals(((WrappedValue) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
