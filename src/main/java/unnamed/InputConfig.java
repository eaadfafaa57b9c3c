package unnamed;

/**
 * The configuration a legacy core text field's input session starts with (ChangedItemsFlow kind
 * 1); no line reads a member of it.
 */
public interface InputConfig {
}
