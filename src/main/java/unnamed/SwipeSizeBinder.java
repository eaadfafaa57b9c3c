package unnamed;

import kotlin.Unit;

/**
 * A graphics-layer block by kind. Kind 3: the swipe sheet drawn at its place: moved down by its
 * offset and by the back gesture's offset (settleOffset), up by the overscroll, and drawn at the
 * appearance's alpha.
 */
public final class SwipeSizeBinder implements Transform {
    public final FlowRetrier appearance;
    public final FloatState2 offset;
    public final FloatState2 settleOffset;
    public final FloatState2 sheetHeight;
    public final FloatState2 overscroll;
    public final byte kind;

    public SwipeSizeBinder(FlowRetrier appearance, FloatState2 offset, FloatState2 settleOffset, FloatState2 sheetHeight, FloatState2 overscroll, byte kind) {
        this.appearance = appearance;
        this.offset = offset;
        this.settleOffset = settleOffset;
        this.sheetHeight = sheetHeight;
        this.overscroll = overscroll;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        LayerConfigScope scope = (LayerConfigScope) input;
        float translationY = this.offset.getFloat() + this.settleOffset.getFloat() - this.overscroll.getFloat();
        scope.setAlpha(((Number) this.appearance.currentValue()).floatValue());
        scope.brush = new LayerElement(1.0F, 1.0F, scope.alpha, translationY, null);
        return Unit.INSTANCE;
    }
}
