/*
 * Wraps a serial descriptor so it reads as nullable: calls go through delegate() to a kotlinx
 * nullable descriptor built once over original, and equality follows original.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/**
 * The nullable form of a descriptor: kotlinx's nullable descriptor over original, which stays
 * readable.
 */
public final class WrappedDescriptor extends ForwardingDescriptor {
    public final SerialDescriptor original;
    private final SerialDescriptor nullable;

    public WrappedDescriptor(SerialDescriptor original) {
        this.original = original;
        this.nullable = new SerialDescriptorForNullable(original);
    }

    @Override
    protected SerialDescriptor delegate() {
        return this.nullable;
    }

    @Override
    public boolean equals(Object other) {
        // Wrappers over equal originals are equal; a bare descriptor never equals a wrapper, even
        // one built over it.
        return other instanceof WrappedDescriptor && this.original.equals(((WrappedDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        // Scaled by 31 so it agrees with equals yet usually differs from the original's own hash.
        return this.original.hashCode() * 31;
    }
}
