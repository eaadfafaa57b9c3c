package unnamed;

/**
 * Resolves the fonts text is drawn with; text falls back to the platform's default family.
 */
public interface FontFamily {
}
