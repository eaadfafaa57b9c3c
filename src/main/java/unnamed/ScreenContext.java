package unnamed;

/**
 * What the text measure policy hands WidgetUpdateLambda kind 14 to bring the cursor into view
 * (a BringIntoViewTarget, widgets-s8's reading of kind 14).
 */
public interface ScreenContext extends BringIntoViewTarget {
}
