package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.ViewConfiguration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The taps on a small month's grid (CalendarHelpers2.monthView), over the cells CalendarPainter draws:
 * a press released on a day of the visible month before the long-press timeout calls onDayClick with
 * that day; held past the timeout it calls onDayLongClick after the long-press haptic feedback on the
 * hosting view (p61). A tap on the weekday row or on a day of a neighbouring month opens the month (onMonthClick).
 * A press that moves past the 8 dp touch slop clicks nothing.
 */
public final class MonthPointerHandler implements PointerInputEventHandler {
    private static final float TOUCH_SLOP_DP = 8.0F;
    public final List days;
    public final YearMonth visibleMonth;
    public final p61 hostView;
    public final Function1 onDayLongClick;
    public final Function1 onDayClick;
    public final Function0 onMonthClick;

    public MonthPointerHandler(List days, YearMonth visibleMonth, p61 hostView, Function1 onDayLongClick, Function1 onDayClick,
            Function0 onMonthClick) {
        this.days = days;
        this.visibleMonth = visibleMonth;
        this.hostView = hostView;
        this.onDayLongClick = onDayLongClick;
        this.onDayClick = onDayClick;
        this.onMonthClick = onMonthClick;
    }

    @Override
    public Object invoke(FlowSource scope, ContinuationHandle continuation) {
        LayoutNode node = scope instanceof ModifierNode ? ((ModifierNode) scope).layoutNode : null;
        float slop = node != null ? node.getDensity().toPx(TOUCH_SLOP_DP) : TOUCH_SLOP_DP;
        return new TapFrame((th3) scope, node, slop, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * The tap on the cell under the release position, in the grid CalendarPainter draws: a 14 dp weekday
     * band on top, then six rows of seven cells filling the rest (see the class comment).
     */
    void release(LayoutNode node, long position, boolean longPress) {
        int index = -1;
        if (node != null) {
            float header = node.getDensity().toPx(14.0F);
            float cellWidth = node.innerLayer.width / 7.0F;
            float cellHeight = (node.innerLayer.height - header) / 6.0F;
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) position) - header;
            if (x >= 0.0F && y >= 0.0F && x < node.innerLayer.width && cellHeight > 0.0F) {
                index = (int) (y / cellHeight) * 7 + Math.min(6, (int) (x / cellWidth));
            }
        }
        LocalDate date = index >= 0 && index < this.days.size() ? (LocalDate) this.days.get(index) : null;
        if (date == null || !YearMonth.from(date).equals(this.visibleMonth)) {
            if (!longPress) {
                this.onMonthClick.invoke();
            }
            return;
        }
        if (longPress) {
            this.hostView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            this.onDayLongClick.invoke(date);
        } else {
            this.onDayClick.invoke(date);
        }
    }

    /** Awaits the pointer events one after another. */
    private final class TapFrame extends Continuation2 {
        private final th3 scope;
        private final LayoutNode node;
        private final float slop;
        private boolean down;
        private long start;
        private long downTime;

        TapFrame(th3 scope, LayoutNode node, float slop, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.scope = scope;
            this.node = node;
            this.slop = slop;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                if (result instanceof yk2) {
                    handle((yk2) result);
                }
                result = this.scope.a(zk2.Main, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }

        private void handle(yk2 event) {
            if (event.a.isEmpty()) {
                return;
            }
            fl2 change = (fl2) event.a.get(0);
            if (!this.down) {
                if (change.d && !change.g) {
                    this.down = true;
                    this.start = change.c;
                    this.downTime = change.b;
                }
                return;
            }
            long delta = na2.d(change.c, this.start);
            float dx = Float.intBitsToFloat((int) (delta >> 32));
            float dy = Float.intBitsToFloat((int) delta);
            if (dx * dx + dy * dy > this.slop * this.slop) {
                this.down = false;
                return;
            }
            if (!change.d) {
                this.down = false;
                release(this.node, change.c, change.b - this.downTime >= ViewConfiguration.getLongPressTimeout());
            }
        }
    }
}
