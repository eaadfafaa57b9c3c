package unnamed;

/**
 * The edit buffer that edit commands change: buffer holds the text, and append replaces the range
 * start..end of it with text (an empty text deletes the range).
 */
public final class CommandContext {
    public final StringBuilder buffer;

    public CommandContext(CharSequence text) {
        this.buffer = new StringBuilder(text);
    }

    public void append(int start, int end, String text) {
        if (start < 0 || end < start || end > buffer.length()) {
            throw new IndexOutOfBoundsException("Range " + start + ".." + end + " of " + buffer.length());
        }
        buffer.replace(start, end, text);
    }
}
