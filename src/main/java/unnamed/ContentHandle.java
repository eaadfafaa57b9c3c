package unnamed;

/**
 * The selected-calendar state (LongState) under the name ItemsContent's rows are handed: a row's
 * click selects its calendar through it.
 */
public interface ContentHandle {
}
