/*
 * Pairs a merge flag with a property block. config makes a fresh SemanticsReceiver, sets the flag
 * first and then runs the block, so anything the block writes comes after the flag and wins.
 */
package unnamed;

import java.util.Objects;

/**
 * Modifier.semantics: a block that sets accessibility properties of the node. config() runs the
 * block on a fresh receiver.
 */
public final class SemanticsElement implements Modifier2 {
    public final boolean mergeDescendants;
    public final Callback1 properties;

    public SemanticsElement(boolean mergeDescendants, Callback1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public SemanticsReceiver config() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        receiver.mergeDescendants = this.mergeDescendants;
        this.properties.invoke(receiver);
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        // The block is compared with its own equals; a block object without one compares by
        // identity, so a new instance never equals the old one.
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants
                && Objects.equals(((SemanticsElement) other).properties, this.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.properties) * 31 + (this.mergeDescendants ? 1 : 0);
    }
}
