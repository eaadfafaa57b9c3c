package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The editor's repeat rule (a value): every interval steps of frequency, on daysOfWeek for weekly
 * rules, monthlyType for monthly ones, ending per endType after count times or on until.
 * Constructor and copy/of take Kotlin default masks: bit n set = field n takes its default (in
 * copy/of: the rule's own value). copy and of never get endType (the callers pass six fields), so it
 * stays the rule's. The constructor's defaults (daily, every 1, no days, same date, no end, once)
 * are chosen here; no caller shows them.
 */
public final class RepeatRule {
    public final RepeatFrequency frequency;
    public final RepeatFrequency type;
    public final int interval;
    public final Set<DayOfWeek> daysOfWeek;
    public final RepeatFrequency monthlyType;
    public final LocalDate until;
    public final int count;
    public final RepeatEnd endType;

    public RepeatRule(RepeatFrequency frequency, int interval, Set<DayOfWeek> daysOfWeek, RepeatFrequency monthlyType, LocalDate until,
            int count, RepeatEnd endType) {
        this.frequency = frequency;
        this.type = frequency;
        this.interval = interval;
        this.daysOfWeek = daysOfWeek;
        this.monthlyType = monthlyType;
        this.until = until;
        this.count = count;
        this.endType = endType;
    }

    public RepeatRule(RepeatFrequency frequency, int interval, Set<DayOfWeek> daysOfWeek, RepeatFrequency monthlyType, LocalDate until,
            int count, RepeatEnd endType, int mask) {
        this((mask & 1) != 0 ? RepeatFrequency.DAILY : frequency, (mask & 2) != 0 ? 1 : interval,
                (mask & 4) != 0 ? Collections.emptySet() : daysOfWeek, (mask & 8) != 0 ? RepeatFrequency.MONTHLY_DATE : monthlyType,
                (mask & 16) != 0 ? null : until, (mask & 32) != 0 ? 1 : count, (mask & 64) != 0 ? RepeatEnd.NEVER : endType);
    }

    public static RepeatRule copy(RepeatRule rule, RepeatFrequency frequency, int interval, Set<DayOfWeek> daysOfWeek,
            RepeatFrequency monthlyType, LocalDate until, int count, int mask) {
        return new RepeatRule((mask & 1) != 0 ? rule.frequency : frequency, (mask & 2) != 0 ? rule.interval : interval,
                (mask & 4) != 0 ? rule.daysOfWeek : daysOfWeek, (mask & 8) != 0 ? rule.monthlyType : monthlyType,
                (mask & 16) != 0 ? rule.until : until, (mask & 32) != 0 ? rule.count : count, rule.endType);
    }

    public static RepeatRule of(RepeatRule rule, RepeatFrequency frequency, int interval, Set<DayOfWeek> daysOfWeek,
            RepeatFrequency monthlyType, LocalDate until, int count, int mask) {
        return copy(rule, frequency, interval, daysOfWeek, monthlyType, until, count, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatRule)) {
            return false;
        }
        RepeatRule rule = (RepeatRule) other;
        return frequency == rule.frequency && interval == rule.interval && Objects.equals(daysOfWeek, rule.daysOfWeek)
                && monthlyType == rule.monthlyType && Objects.equals(until, rule.until) && count == rule.count && endType == rule.endType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(frequency, interval, daysOfWeek, monthlyType, until, count, endType);
    }
}
