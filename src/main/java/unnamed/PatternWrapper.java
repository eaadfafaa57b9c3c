package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled regular expression (Kotlin's Regex): whole-input match and split.
 */
public final class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The match of the whole input, or null when the input does not match as a whole. */
    public RegexMatch match(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher);
    }

    /** The parts between matches, empty parts (also leading and trailing ones) kept. */
    public List split(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        ArrayList parts = new ArrayList();
        int last = 0;
        while (matcher.find()) {
            parts.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        }
        parts.add(input.subSequence(last, input.length()).toString());
        return parts;
    }
}
