package unnamed;

import java.time.LocalDate;

/**
 * Click actions that pick today merged under one class; kind 1 (the jump dialog's Today card)
 * passes today's date to onDateSelected.
 */
public final class TodayAction implements ActionCallable {
    final Transform onDateSelected;
    final LocalDate today;
    final byte kind;

    public TodayAction(Transform onDateSelected, LocalDate today, byte kind) {
        this.onDateSelected = onDateSelected;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("TodayAction kind " + this.kind);
        }
        this.onDateSelected.transform(this.today);
        return kotlin.Unit.INSTANCE;
    }
}
