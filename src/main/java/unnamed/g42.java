package unnamed;

/**
 * A writable state under its short name (the search query field's remembered state, as
 * MiscHelpers.EventEditorScreen reads rememberSaveable's value). MutableState is the one
 * implementation.
 */
public interface g42 extends DateSource {
}
