package unnamed;

import android.content.res.Resources;

import com.dalletia.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the repeat section (content of its animated visibility), laid out as a column
 * indented under the title: the weekday circles for a weekly rule, the three monthly forms for a
 * monthly one (the last-day form only when start is the last day of its month), then for every
 * preset the interval stepper (1 to 99, labelled in the kind's unit) and the end options. Each
 * control passes the changed rule to onChange.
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
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RepeatKind kind = this.rule.type;
        Modifier2 indented = DelayKt.padding(EmptyModifier.INSTANCE, 44.0F, 0.0F, 0.0F, 8.0F, 6);
        Interactions.emitNode(ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, false, new Preconditions((byte) 2)), HorizontalAlign.START,
                composer, 0), indented, composer);
        if (kind == RepeatKind.WEEKLY) {
            composer.startReplaceGroup(-1931712442);
            Callback1 onToggle = days -> {
                this.onChange.invoke(RepeatRule.copy(this.rule, null, 0, (Set<DayOfWeek>) days, null, null, 0, 123));
                return Unit.INSTANCE;
            };
            ComposeUtils.WeekdayPicker(this.rule.daysOfWeek, this.start, this.firstDay, this.locale, onToggle, composer, 0);
            composer.end(false);
        } else if (kind == RepeatKind.MONTHLY_DATE || kind == RepeatKind.MONTHLY_LAST_DAY || kind == RepeatKind.MONTHLY_WEEKDAY) {
            composer.startReplaceGroup(-1931712441);
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            String ordinal = resources.getStringArray(R.array.repeat_ordinals)[(this.start.getDayOfMonth() - 1) / 7];
            Function3<Object, Object, Object, Object> chips = (rowScope, chipComposer, chipChanged) -> {
                monthlyChips(ordinal, (Composer) chipComposer);
                return Unit.INSTANCE;
            };
            Channels.flowRow(null, new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)),
                    new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)), null, 0, 0, chips, composer, 1572864, 57);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1931712440);
            composer.end(false);
        }
        if (kind == RepeatKind.NONE || kind == RepeatKind.OTHER) {
            composer.startReplaceGroup(-1931712439);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1931712438);
            int interval = this.rule.interval;
            Callback1 onInterval = value -> {
                this.onChange.invoke(RepeatRule.copy(this.rule, null, ((Integer) value).intValue(), null, null, null, 0, 125));
                return Unit.INSTANCE;
            };
            int unit = kind == RepeatKind.DAILY ? R.plurals.repeat_every_days : kind == RepeatKind.WEEKLY ? R.plurals.repeat_every_weeks
                    : kind == RepeatKind.YEARLY ? R.plurals.repeat_every_years : R.plurals.repeat_every_months;
            String label = ResourceText.plural(unit, interval, new Object[]{interval}, composer);
            ComposeUtils.Stepper(interval, onInterval, new StepRange(1, 99, 1), label, null, composer, 0);
            ComposeUtils.RepeatEndOptions(this.rule, this.start, this.minDate, this.firstDay, this.locale, this.onChange, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * The monthly forms: on the start's day of the month, on the last day (only when start is the
     * last day), on the start's weekday in its week of the month.
     */
    private void monthlyChips(String ordinal, Composer composer) {
        RepeatKind monthly = this.rule.monthlyType;
        monthlyChip(StringResources.format(R.string.repeat_monthly_on_date, new Object[]{this.start.getDayOfMonth()}, composer),
                RepeatKind.MONTHLY_DATE, monthly, composer);
        if (this.start.getDayOfMonth() == this.start.lengthOfMonth()) {
            composer.startReplaceGroup(-1931712437);
            monthlyChip(ResourceText.string(R.string.repeat_monthly_last_day, composer), RepeatKind.MONTHLY_LAST_DAY, monthly, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1931712436);
            composer.end(false);
        }
        String day = this.locale.getFullDayName(this.start.getDayOfWeek());
        monthlyChip(StringResources.format(R.string.repeat_monthly_on_weekday, new Object[]{ordinal, day}, composer),
                RepeatKind.MONTHLY_WEEKDAY, monthly, composer);
    }

    private void monthlyChip(String label, RepeatKind kind, RepeatKind selected, Composer composer) {
        Callback0 onClick = () -> {
            this.onChange.invoke(RepeatRule.copy(this.rule, kind, 0, null, null, null, 0, 126));
            return Unit.INSTANCE;
        };
        ComposeUtils.Chip(label, kind == selected, onClick, null, null, 0, composer, 0, 56);
    }
}
