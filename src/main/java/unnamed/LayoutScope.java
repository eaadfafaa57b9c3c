package unnamed;

/**
 * The scope placement blocks run in, under the name some layouts give it: the direction of the
 * layout being placed. PlacementScope is the one that placement blocks get.
 */
public class LayoutScope {
    public LayoutDirection layoutDirection;

    public LayoutScope() {
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
