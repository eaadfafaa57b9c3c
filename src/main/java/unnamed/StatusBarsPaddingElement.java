package unnamed;

import android.view.View;

/**
 * statusBarsPadding: padding at the top as large as the status bars of the window the node is
 * shown in, read when the content is measured (the owner view's insets, x04). A node that is not
 * in a window gets none.
 */
public final class StatusBarsPaddingElement implements Modifier2, MeasuringModifier {
    public static final StatusBarsPaddingElement INSTANCE = new StatusBarsPaddingElement();

    private StatusBarsPaddingElement() {
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        int top = 0;
        if (scope instanceof LayoutLayer && ((LayoutLayer) scope).node.owner instanceof View) {
            top = x04.forView((View) ((LayoutLayer) scope).node.owner).statusBars.getTop(scope);
        }
        Table content = measurable.measure(Constraints.offset(constraints, 0, -top));
        int width = Constraints.constrainWidth(constraints, content.width);
        int height = Constraints.constrainHeight(constraints, content.height + top);
        return scope.layout(width, height, null, new PaddingElement.PlaceAt(content, 0, top));
    }
}
