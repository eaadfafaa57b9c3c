package unnamed;

import java.util.Objects;

/**
 * The element of a lifecycle-aware tappable modifier (MultiCaseLambda kind 0): its option, the
 * handle it acts on, its animation spec and the lifecycle of the composition's owner. Two
 * elements with the same values are equal, so the node is kept across recompositions.
 */
public final class Tappable<T extends ActionHandle> implements Modifier2 {
    public final ModifierOption option;
    public final T handle;
    public final AnimationDefaults spec;
    public final LifecycleRegistry lifecycle;

    public Tappable(ModifierOption option, T handle, AnimationDefaults spec, LifecycleRegistry lifecycle) {
        this.option = option;
        this.handle = handle;
        this.spec = spec;
        this.lifecycle = lifecycle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Tappable)) {
            return false;
        }
        Tappable<?> tappable = (Tappable<?>) other;
        return Objects.equals(tappable.option, this.option) && Objects.equals(tappable.handle, this.handle)
                && Objects.equals(tappable.spec, this.spec) && tappable.lifecycle == this.lifecycle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.option, this.handle, this.spec, this.lifecycle);
    }
}
