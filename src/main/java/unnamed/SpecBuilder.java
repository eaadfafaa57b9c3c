package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local, by kind. Kind 8 is DefaultSpecs.defaultSpec's: that
 * local is never read, and its value is not known from the tree, so reading it without a
 * provider fails as an unprovided local does.
 */
public final class SpecBuilder implements Function0<Object> {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal defaultSpec not present (SpecBuilder kind " + this.kind + ")");
    }
}
