package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of an enum class from its values: kind ENUM, named after the enum class, one element
 * per constant (by its name).
 */
public final class EnumDescriptor extends ForwardingDescriptor {
    private final kotlinx.serialization.internal.EnumDescriptor descriptor;

    public EnumDescriptor(Enum[] values) {
        this.descriptor = new kotlinx.serialization.internal.EnumDescriptor(values.getClass().getComponentType().getName(), values.length);
        for (Enum value : values) {
            this.descriptor.addElement(value.name(), false);
        }
    }

    @Override
    protected SerialDescriptor delegate() {
        return this.descriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnumDescriptor && this.descriptor.equals(((EnumDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        return this.descriptor.hashCode();
    }
}
