package unnamed;

/**
 * Number-to-text helpers: two-digit fields such as hours and minutes.
 */
public final class NumberText {
    private NumberText() {
    }

    /** The text with zeros put in front until it is width characters long ("5", 2 gives "05"). */
    public static String padStart(String text, int width) {
        StringBuilder builder = new StringBuilder(width);
        for (int i = text.length(); i < width; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }
}
