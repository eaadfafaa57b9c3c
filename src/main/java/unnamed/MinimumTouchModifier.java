/*
 * Measures the content under the incoming constraints, then grows the node to at least the minimum
 * touch-target size, clamped to those constraints, and places the content centered in the extra
 * space.
 */
package unnamed;

/**
 * Modifier.minimumInteractiveComponentSize: the node takes at least TouchTargets.DEFAULT's size
 * (within the incoming constraints) and centers its content in it.
 */
public final class MinimumTouchModifier implements Modifier2, MeasuringModifier {
    public static final MinimumTouchModifier INSTANCE = new MinimumTouchModifier();

    private MinimumTouchModifier() {
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        Table content = measurable.measure(constraints);
        int width = Constraints.constrainWidth(constraints, Math.max(content.width, scope.roundToPx(TouchTargets.DEFAULT.minWidth)));
        int height = Constraints.constrainHeight(constraints, Math.max(content.height, scope.roundToPx(TouchTargets.DEFAULT.minHeight)));
        // Centering example: with a minimum that rounds to 48 px and content 30 px wide, width is
        // 48 (unless constraints cap it) and content sits at x (48 - 30) / 2 = 9.
        return scope.layout(width, height, null, new PaddingElement.PlaceAt(content, (width - content.width) / 2, (height - content.height) / 2));
    }
}
