package unnamed;

import java.util.regex.Matcher;

/**
 * The result of a successful PatternWrapper match: the matched text and its groups.
 */
public final class RegexMatch {
    private final GroupList groups;
    public final String value;

    public RegexMatch(Matcher matcher) {
        String[] values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = matcher.group(i);
        }
        this.groups = new GroupList(values);
        this.value = values[0];
    }

    /** Group 0 is the whole match; a group that took no part is null. */
    public GroupList groups() {
        return this.groups;
    }
}
