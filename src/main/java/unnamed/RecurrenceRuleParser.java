package unnamed;

/**
 * Parses RRULE text; the work is done by RRuleParser.
 */
public abstract class RecurrenceRuleParser {
    public static RRule parse(String raw) {
        return RRuleParser.parse(raw);
    }
}
