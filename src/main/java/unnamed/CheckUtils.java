package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Argument checks and small parsers.
 */
public final class CheckUtils {
    private static final String[] FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=",
            "notindexed=", "order=", "prefix=", "uncompress="};

    private CheckUtils() {
    }

    /**
     * The FTS options of a CREATE VIRTUAL TABLE statement: its arguments between the outer
     * parentheses, split at top-level commas (quotes and brackets kept whole), that start with an
     * FTS option name, e.g. "content=`events`". A statement without arguments gives an empty set.
     */
    public static Set parseSqlColumns(String sql) {
        Set options = new LinkedHashSet<String>();
        if (sql.isEmpty()) {
            return options;
        }
        int open = sql.indexOf('(');
        int close = sql.lastIndexOf(')');
        if (open < 0 || close <= open) {
            return options;
        }
        String args = sql.substring(open + 1, close);
        List<String> parts = new ArrayList<>();
        ArrayDeque<Character> quotes = new ArrayDeque<>();
        int start = 0;
        for (int i = 0; i < args.length(); i++) {
            char c = args.charAt(i);
            switch (c) {
                case '\'':
                case '"':
                case '`':
                    if (quotes.isEmpty()) {
                        quotes.push(c);
                    } else if (quotes.peek() == c) {
                        quotes.pop();
                    }
                    break;
                case '[':
                    if (quotes.isEmpty()) {
                        quotes.push(c);
                    }
                    break;
                case ']':
                    if (!quotes.isEmpty() && quotes.peek() == '[') {
                        quotes.pop();
                    }
                    break;
                case ',':
                    if (quotes.isEmpty()) {
                        parts.add(args.substring(start, i).trim());
                        start = i + 1;
                    }
                    break;
                default:
                    break;
            }
        }
        parts.add(args.substring(start).trim());
        for (String part : parts) {
            for (String option : FTS_OPTIONS) {
                if (part.startsWith(option)) {
                    options.add(part);
                }
            }
        }
        return options;
    }

    /**
     * minLines and maxLines must both be positive, and minLines at most maxLines.
     */
    public static void checkLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
