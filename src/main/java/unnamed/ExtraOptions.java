package unnamed;

/**
 * The legacy core text field's further options as its themed body keeps them
 * (ThemedContentRenderer hands them on to ThemedContentBody); no line reads a member of them.
 */
public interface ExtraOptions {
}
