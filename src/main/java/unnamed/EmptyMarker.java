package unnamed;

/**
 * The type of the empty-slot sentinel (ComposerKt.Empty) under the name the reminder settings hold
 * it by; ya extends it.
 */
public interface EmptyMarker {
}
