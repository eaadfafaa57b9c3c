/*
 * Passes a basic text field call on to TextFieldView.show, casting the modifier and text style to
 * the types that method takes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The basic text field under its short name; all its work is in TextFieldView.show.
 */
public final class dj {
    private dj() {
    }

    /**
     * The changed and defaults bit masks are passed through as given; no default argument is
     * resolved here, so that work is left to TextFieldView.show.
     */
    public static void a(String value, Function1 onValueChange, vz1 modifier, boolean enabled, do3 textStyle, KeyboardSettings keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            SolidColorBrush cursorBrush, pw decorationBox, ComposerImpl composer, int changed, int defaults) {
        TextFieldView.show(value, onValueChange, (Modifier) modifier, enabled, (TextStyleHolder) textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }
}
