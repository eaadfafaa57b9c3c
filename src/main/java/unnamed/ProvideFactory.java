package unnamed;

import java.util.Objects;

/**
 * A modifier element that carries a LocalValue on the layout node it is set on.
 */
public final class ProvideFactory implements Modifier2 {
    public final LocalValue value;

    public ProvideFactory(LocalValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvideFactory && Objects.equals(((ProvideFactory) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
