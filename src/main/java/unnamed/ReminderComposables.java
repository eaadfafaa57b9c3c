package unnamed;

import com.dalletia.app.R;
import java.util.List;
import kotlin.Unit;

/**
 * The reminder picker's composables. Written from their single use (ReminderIntervalLambda kind 0).
 */
public final class ReminderComposables {
    private ReminderComposables() {
    }

    /**
     * The custom reminder entry under the offered chips: a stepper over an offset in minutes (from
     * the day before, in hours, for all-day entries; from the start, in 5-minute steps, otherwise),
     * labelled as the chips are (labelFor), and a button that hands the offset to onAdd. An offset
     * already in existing is not offered again: the button is then left out.
     */
    public static void customEntry(boolean allDay, List existing, Transform labelFor, Transform onAdd, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1180367223);
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new MutableState(allDay ? 360 : 15);
            composer.updateRememberedValue(remembered);
        }
        MutableState offset = (MutableState) remembered;
        int value = ((Integer) offset.getValue()).intValue();
        StepRange range = allDay ? new StepRange(-1440, 40320, 60) : new StepRange(0, 40320, 5);
        ComposeUtils.Stepper(value, next -> {
            offset.setValue(next);
            return Unit.INSTANCE;
        }, range, (String) labelFor.invoke(value), null, (Composer) composer, 0);
        if (!existing.contains(value)) {
            ComposeUtils.TextButton(ResourceText.string(R.string.reminder_add, composer), () -> {
                onAdd.invoke(value);
                return Unit.INSTANCE;
            }, null, 0L, composer, 0, 12);
        }
        composer.end(false);
    }
}
