package unnamed;

/**
 * Gives the current text layout of a selectable text (a TextLayout2), or null before it is laid out.
 */
public interface TextLayoutProvider {
    Object current();
}
