package unnamed;

import kotlin.Unit;

/**
 * A size report by kind. Kind 0: the swipe sheet's measured height (the packed size's low half,
 * px) is kept in sheetHeight.
 */
public final class SwipeMapLambda implements Transform {
    public final FloatState2 sheetHeight;
    public final byte kind;

    public SwipeMapLambda(FloatState2 sheetHeight, byte kind) {
        this.sheetHeight = sheetHeight;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        long size = ((Number) input).longValue();
        this.sheetHeight.setFloat((float) (size & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
