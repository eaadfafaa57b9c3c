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

    /** The fill-width modifier under the name the settings screens call; see Sizes. */
    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }
}
