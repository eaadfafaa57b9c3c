package unnamed;

import kotlin.Unit;

/**
 * The click of a repeat-rule chip: passes on the rule with one choice changed. Kinds 0, 1 and 2 are
 * the monthly chips (on the date, on the last day, on the weekday: the rule's type becomes
 * MONTHLY_DATE, MONTHLY_LAST_DAY or MONTHLY_WEEKDAY); kind 5 ends the rule never and kind 6 after
 * its count.
 */
public final class RuleActionLambda implements ActionCallable {
    public final Transform onChange;
    public final RepeatRule rule;
    public final byte kind;

    public RuleActionLambda(Transform onChange, RepeatRule rule, byte kind) {
        this.onChange = onChange;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RepeatRule rule = this.rule;
        RepeatRule changed;
        switch (this.kind) {
            case 0:
                changed = RepeatRule.copy(rule, RepeatKind.MONTHLY_DATE, 0, null, null, null, 0, 126);
                break;
            case 1:
                changed = RepeatRule.copy(rule, RepeatKind.MONTHLY_LAST_DAY, 0, null, null, null, 0, 126);
                break;
            case 2:
                changed = RepeatRule.copy(rule, RepeatKind.MONTHLY_WEEKDAY, 0, null, null, null, 0, 126);
                break;
            case 5:
                changed = RepeatRule.copy(rule, null, 0, null, RepeatEnd.NEVER, null, 0, 119);
                break;
            default:
                changed = RepeatRule.copy(rule, null, 0, null, RepeatEnd.COUNT, null, 0, 119);
                break;
        }
        this.onChange.transform(changed);
        return Unit.INSTANCE;
    }
}
