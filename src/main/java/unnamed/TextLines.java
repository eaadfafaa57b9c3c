package unnamed;

/**
 * The lines of a laid-out text: which line holds an offset, where each line ends, and its top and
 * bottom in pixels.
 */
public interface TextLines {
    int getLineCount();

    int lineForOffset(int offset);

    int lineEnd(int line, boolean visibleEnd);

    float lineTop(int line);

    float lineBottom(int line);
}
