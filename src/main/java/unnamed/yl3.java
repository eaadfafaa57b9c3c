package unnamed;

/**
 * A text decoration under its short name (a span style's m): DecorationSpec is the one kind, a
 * mask of lines drawn with the text.
 */
public interface yl3 {
}
