package unnamed;

/**
 * Text field helpers under the name the editor's description field calls.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /**
     * The keyboard options of a multi-line field: the same as a one-line field's
     * (NumberHelper.defaultFieldOptions); the field is made multi-line by its singleLine flag.
     */
    public static KeyboardSettings areaFieldOptions() {
        return NumberHelper.defaultFieldOptions();
    }
}
