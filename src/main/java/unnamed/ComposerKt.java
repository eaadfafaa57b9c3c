package unnamed;

/**
 * Holds Composition.EMPTY, what a remembered slot holds before anything was stored in it.
 */
public final class ComposerKt {
    public static final EmptyMarker Empty = Composition.EMPTY;

    private ComposerKt() {
    }
}
