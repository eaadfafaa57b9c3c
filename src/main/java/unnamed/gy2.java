package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over one captured value, run with (composer, changed), chosen by kind. Kind 1:
 * the leading content of a calendar's chip in the search filter row, a 10 dp dot in the
 * calendar's colour. Other parts add their kinds.
 */
public final class gy2 implements Function2<Object, Object, Object> {
    private final Object a;
    private final byte kind;

    public gy2(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    CalendarOption calendar = (CalendarOption) a;
                    long color = ColorResolver.resolve(CalendarColors.fromKey(calendar.c), (Composer) c);
                    Boxes.spacer(Drawing.background(Sizes.size(EmptyModifier.INSTANCE, 10.0F), color, CircleShapes.CIRCLE), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("gy2 kind " + kind);
        }
    }
}
