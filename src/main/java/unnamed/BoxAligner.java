package unnamed;

/**
 * The scope of a box's content: align gives the modifier that places a child of the box by
 * alignment (a BoxChildAlignment on the empty modifier).
 */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public Modifier2 align(BoxAlignment alignment) {
        return EmptyModifier.INSTANCE.then(new BoxChildAlignment(alignment));
    }
}
