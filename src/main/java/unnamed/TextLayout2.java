package unnamed;

/**
 * A text layout result as the selection code reads it: its lines, and each line's first offset
 * and left and right edge in pixels.
 */
public interface TextLayout2 {
    TextLines getLines();

    int lineStart(int line);

    float lineLeft(int line);

    float lineRight(int line);
}
