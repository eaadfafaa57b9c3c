package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The editor's repeat rule (a value): type (no repeat, a preset, or OTHER with the rule text kept in
 * rawRule), every interval steps, on daysOfWeek for weekly rules, ending per endType after count
 * times or on until. frequency and monthlyType are the type under the names the editor reads (the
 * monthly chips compare monthlyType with the three monthly kinds). Constructor and copy/of take
 * Kotlin default masks: bit n set = field n takes its default (in copy/of: the rule's own value).
 * copy and of get the first six fields; rawRule is kept when bit 6 is set and dropped otherwise.
 * The constructor's defaults: no repeat, every 1, no days, never ending, no date, 10 times (the
 * count the draft gives a rule without COUNT), no rule text.
 */
public class RepeatRule {
    public final RepeatKind type;
    public final RepeatKind frequency;
    public final RepeatKind monthlyType;
    public final int interval;
    public final Set<DayOfWeek> daysOfWeek;
    public final RepeatEnd endType;
    public final LocalDate until;
    public final int count;
    public final String rawRule;

    public RepeatRule(RepeatKind type, int interval, Set<DayOfWeek> daysOfWeek, RepeatEnd endType, LocalDate until, int count,
            String rawRule) {
        this.type = type;
        this.frequency = type;
        this.monthlyType = type;
        this.interval = interval;
        this.daysOfWeek = daysOfWeek;
        this.endType = endType;
        this.until = until;
        this.count = count;
        this.rawRule = rawRule;
    }

    public RepeatRule(RepeatKind type, int interval, Set<DayOfWeek> daysOfWeek, RepeatEnd endType, LocalDate until, int count,
            String rawRule, int mask) {
        this((mask & 1) != 0 ? RepeatKind.NONE : type, (mask & 2) != 0 ? 1 : interval,
                (mask & 4) != 0 ? Collections.emptySet() : daysOfWeek, (mask & 8) != 0 ? RepeatEnd.NEVER : endType,
                (mask & 16) != 0 ? null : until, (mask & 32) != 0 ? 10 : count, (mask & 64) != 0 ? null : rawRule);
    }

    public static RepeatRule copy(RepeatRule rule, RepeatKind type, int interval, Set<DayOfWeek> daysOfWeek, RepeatEnd endType,
            LocalDate until, int count, int mask) {
        return new RepeatRule((mask & 1) != 0 ? rule.type : type, (mask & 2) != 0 ? rule.interval : interval,
                (mask & 4) != 0 ? rule.daysOfWeek : daysOfWeek, (mask & 8) != 0 ? rule.endType : endType,
                (mask & 16) != 0 ? rule.until : until, (mask & 32) != 0 ? rule.count : count, (mask & 64) != 0 ? rule.rawRule : null);
    }

    public static RepeatRule of(RepeatRule rule, RepeatKind type, int interval, Set<DayOfWeek> daysOfWeek, RepeatEnd endType,
            LocalDate until, int count, int mask) {
        return copy(rule, type, interval, daysOfWeek, endType, until, count, mask);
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
        return type == rule.type && interval == rule.interval && Objects.equals(daysOfWeek, rule.daysOfWeek) && endType == rule.endType
                && Objects.equals(until, rule.until) && count == rule.count && Objects.equals(rawRule, rule.rawRule);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, interval, daysOfWeek, endType, until, count, rawRule);
    }
}
