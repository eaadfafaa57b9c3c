package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

import kotlin.Unit;

/**
 * The body of the repeat section (content of its animated visibility): the repeat editor
 * (ComposeUtils.repeatRuleContent) for the rule, its anchor start and end-date minimum minDate;
 * each control passes the changed rule to onChange.
 */
public final class RepeatSectionContent implements ComposableIconLambda {
    public final RepeatRule rule;
    public final LocalDate start;
    public final DayOfWeek firstDay;
    public final DateTimeFormatters locale;
    public final Callback1 onChange;
    public final LocalDate minDate;

    public RepeatSectionContent(RepeatRule rule, LocalDate start, DayOfWeek firstDay, DateTimeFormatters locale, Callback1 onChange,
            LocalDate minDate) {
        this.rule = rule;
        this.start = start;
        this.firstDay = firstDay;
        this.locale = locale;
        this.onChange = onChange;
        this.minDate = minDate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeUtils.repeatRuleContent(this.rule, this.start, this.minDate, this.firstDay, this.locale, (Transform) this.onChange,
                (Composer) composer, 8);
        return Unit.INSTANCE;
    }
}
