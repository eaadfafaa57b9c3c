package unnamed;

/**
 * The outline of a shape that is neither a rectangle nor a rounded rectangle: its path (spec). A
 * blur overlay drawn over such a shape fills this path with its gradient brush (ActionDispatcher2
 * kind 9).
 */
public final class GenericOutline {
    public final Spec spec;

    public GenericOutline(Spec spec) {
        this.spec = spec;
    }
}
