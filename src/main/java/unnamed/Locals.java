package unnamed;

/**
 * The box measure policy under the name a surface-like box of ComposableContent makes it: its
 * children placed by alignment, the incoming minimum size passed on when propagateMinConstraints.
 */
public final class Locals {
    private Locals() {
    }

    public static BoxPolicy provide(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
