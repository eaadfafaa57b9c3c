package unnamed;

/**
 * The stylus hover-icon element of a handwriting-enabled field (state: the hover area's
 * expansion, none here). This runtime shows no pointer icons, so the layout node keeps it as a
 * plain element.
 */
public final class MirroredModifier implements Modifier2 {
    public final EmptyState state;

    public MirroredModifier(EmptyState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MirroredModifier && ((MirroredModifier) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
