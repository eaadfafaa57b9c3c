package unnamed;

/**
 * The legacy core text field's look as its themed body keeps it (ThemedContentRenderer hands it on
 * to ThemedContentBody); no line reads a member of it.
 */
public interface ThemeSpec {
}
