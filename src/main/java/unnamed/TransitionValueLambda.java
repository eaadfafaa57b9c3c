package unnamed;

/**
 * Adapts a six-argument suspend invocation to its TextLayoutState. It unpacks the arguments,
 * resolves the start and end offsets against the draw scope, sets the state's active flag from the
 * first Boolean, and returns the interpolated offset.
 */
public final class TransitionValueLambda implements SuspendFunction6 {
    public final TextLayoutState owner;

    public TransitionValueLambda(TextLayoutState owner) {
        this.owner = owner;
    }

    @Override // unnamed.SuspendFunction6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean isSelectionHandleInVisibleBound = ((Boolean) obj).booleanValue();
        DrawScope drawScope = (DrawScope) obj2;
        long startOffset = ((Offset) obj3).packedValue;
        long endOffset = ((Offset) obj4).packedValue;
        boolean baseTranslation = ((Boolean) obj5).booleanValue();
        SeekListener layoutId = (SeekListener) obj6;
        TextLayoutState textLayoutState = this.owner;
        long resolveOffset = textLayoutState.resolveOffset(drawScope, startOffset);
        long resolveOffset2 = textLayoutState.resolveOffset(drawScope, endOffset);
        // setActive runs after both offsets resolve and before lerpOffset, so the interpolation
        // sees the updated flag.
        textLayoutState.setActive(isSelectionHandleInVisibleBound);
        return textLayoutState.lerpOffset(resolveOffset, resolveOffset2, baseTranslation, layoutId);
    }
}
