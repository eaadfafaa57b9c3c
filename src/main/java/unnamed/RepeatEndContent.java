package unnamed;

import com.dalletia.app.R;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * The chips of the repeat end options (the content of their flow row): never, on a date (the date
 * in the label once chosen) and after a number of times; the chip of the rule's end type is
 * selected. Each passes on the rule with its end type; the date chip also sets until to the shown
 * date and opens the date picker.
 */
public final class RepeatEndContent implements ComposableIconLambda {
    public final RepeatRule rule;
    public final Callback1 onChange;
    public final DateTimeFormatters locale;
    public final LocalDate until;
    public final MutableState pickerVisible;

    public RepeatEndContent(RepeatRule rule, Callback1 onChange, DateTimeFormatters locale, LocalDate until, MutableState pickerVisible) {
        this.rule = rule;
        this.onChange = onChange;
        this.locale = locale;
        this.until = until;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RepeatEnd endType = this.rule.endType;
        Callback0 onNever = () -> {
            this.onChange.invoke(RepeatRule.copy(this.rule, null, 0, null, RepeatEnd.NEVER, null, 0, 119));
            return Unit.INSTANCE;
        };
        ComposeUtils.Chip(ResourceText.string(R.string.repeat_end_never, composer), endType == RepeatEnd.NEVER, onNever, null, null, 0,
                composer, 0, 56);
        String untilLabel;
        if (endType == RepeatEnd.UNTIL) {
            untilLabel = StringResources.format(R.string.repeat_until, new Object[]{this.until.format(this.locale.mediumDateFormatter)},
                    composer);
        } else {
            untilLabel = ResourceText.string(R.string.repeat_end_on_date, composer);
        }
        Callback0 onUntil = () -> {
            this.onChange.invoke(RepeatRule.copy(this.rule, null, 0, null, RepeatEnd.UNTIL, this.until, 0, 103));
            this.pickerVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ComposeUtils.Chip(untilLabel, endType == RepeatEnd.UNTIL, onUntil, null, null, 0, composer, 0, 56);
        Callback0 onCount = () -> {
            this.onChange.invoke(RepeatRule.copy(this.rule, null, 0, null, RepeatEnd.COUNT, null, 0, 119));
            return Unit.INSTANCE;
        };
        ComposeUtils.Chip(ResourceText.string(R.string.repeat_end_after, composer), endType == RepeatEnd.COUNT, onCount, null, null, 0,
                composer, 0, 56);
        return Unit.INSTANCE;
    }
}
