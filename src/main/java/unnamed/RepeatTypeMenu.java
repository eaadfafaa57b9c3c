package unnamed;

import com.dalletia.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

/**
 * The repeat editor's type chips (ComposableLambda2 kind 2, a flow row's content): does not
 * repeat, daily, weekly, monthly, yearly; the current type's chip is selected (monthly for any of
 * the three monthly forms). A chip hands on the rule with that type: weekly starts on the anchor
 * date's weekday when no weekday is set, monthly keeps a monthly form already chosen and else
 * repeats on the anchor's day of the month.
 */
public final class RepeatTypeMenu implements ComposableIconLambda {
    private static final RepeatKind[] TYPES = {RepeatKind.NONE, RepeatKind.DAILY, RepeatKind.WEEKLY, RepeatKind.MONTHLY_DATE,
            RepeatKind.YEARLY};
    private static final int[] LABELS = {R.string.repeat_none, R.string.repeat_daily, R.string.repeat_weekly, R.string.repeat_monthly,
            R.string.repeat_yearly};

    public final RepeatRule rule;
    public final Transform onChange;
    public final LocalDate anchor;
    public final boolean monthly;

    public RepeatTypeMenu(RepeatRule rule, Transform onChange, LocalDate anchor, boolean monthly) {
        this.rule = rule;
        this.onChange = onChange;
        this.anchor = anchor;
        this.monthly = monthly;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < TYPES.length; i++) {
            RepeatKind type = TYPES[i];
            boolean selected = type == RepeatKind.MONTHLY_DATE ? this.monthly : this.rule.type == type;
            String label = WorkSpecMapper.string(LABELS[i], composer);
            ActionCallable onClick = () -> {
                select(type);
                return Unit.INSTANCE;
            };
            ComposeUtils.Chip(label, selected, onClick, null, null, 0, composer, 0, 56);
        }
        return Unit.INSTANCE;
    }

    /** Hands on the rule with the chosen type. */
    void select(RepeatKind type) {
        RepeatRule rule = this.rule;
        if (type == RepeatKind.MONTHLY_DATE && this.monthly) {
            return;
        }
        Set<DayOfWeek> days = rule.daysOfWeek;
        if (type == RepeatKind.WEEKLY && days.isEmpty()) {
            days = Collections.singleton(this.anchor.getDayOfWeek());
        }
        // 58: keeps interval, end type, end date and count; type and weekdays are replaced and a
        // raw rule the presets could not express is dropped.
        this.onChange.transform(RepeatRule.copy(rule, type, 0, days, null, null, 0, 58));
    }
}
