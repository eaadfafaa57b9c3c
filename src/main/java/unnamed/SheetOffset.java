package unnamed;

/**
 * The vertical offset of a sheet, animated (WidgetUpdateLambda kind 11 animates it to the negation
 * of its value before the sheet is hidden; written from that single use). The value starts at 0
 * and moves with a 300 ms standard tween on the display's frames.
 */
public final class SheetOffset {
    public final AnimatedValue animated = new AnimatedValue(Float.valueOf(0.0f));

    public float getValue() {
        return ((Float) animated.getValue()).floatValue();
    }

    /** Animates to target; Unit when it is there, else COROUTINE_SUSPENDED until the run ends. */
    public Object animateTo(float target, kotlin.coroutines.Continuation<Object> continuation) {
        return AnimatedValue.animateTo(animated, target, new PatternMatch(new TweenAnimation(300, 0, StandardEasing.INSTANCE)),
                null, continuation, 0);
    }
}
