package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The click of the "until" repeat-end chip (kind 2, the only one made): passes on the rule ending
 * on the shown date and opens the date picker (the picker-visible state becomes true).
 */
public final class UntilActionLambda implements ActionCallable {
    public final RepeatRule rule;
    public final Transform onChange;
    public final LocalDate date;
    public final DateSource pickerVisible;
    public final byte kind;

    public UntilActionLambda(RepeatRule rule, Transform onChange, LocalDate date, DateSource pickerVisible, byte kind) {
        this.rule = rule;
        this.onChange = onChange;
        this.date = date;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.transform(RepeatRule.copy(this.rule, null, 0, null, RepeatEnd.UNTIL, this.date, 0, 103));
        this.pickerVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
