package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import kotlin.Unit;

/**
 * One-argument actions bound to two captured values, by kind. Kind 12 (check circle toggle):
 * first is the Haptics, second the change handler; the new value gets a haptic tick and is passed
 * on. Kind 20 (weekday semantics): first is the DateTimeFormatters, second the DayOfWeek; the
 * day's full name in that locale becomes the content description.
 */
public final class BoundAction implements Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                ((Haptics) this.first).performToggle();
                ((kotlin.jvm.functions.Function1) this.second).invoke(arg);
                break;
            case 20:
                if (this.second != null) {
                    ((SemanticsReceiver) arg).contentDescription = ((DayOfWeek) this.second).getDisplayName(TextStyle.FULL,
                            ((DateTimeFormatters) this.first).locale);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
