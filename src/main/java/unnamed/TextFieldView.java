package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The basic text field composable over a String value: a box with the modifier that shows the
 * decoration box around the inner field (a TextFieldNode: drawn with android's text layout, takes
 * focus on a tap, then key and input-method input); each edit calls onValueChange with the new
 * string. dj.a is the same field under its short name.
 */
public final class TextFieldView {
    private TextFieldView() {
    }

    /**
     * Shows an editable text field. Bits of defaults follow the field's full parameter list, of
     * which two parameters are not passed here: 4 modifier, 8 enabled (true), 0x10 read-only
     * (false; the field is editable), 0x20 style, 0x40 keyboard options (IME action Default),
     * 0x80 keyboard actions (none), 0x100 single line (false). Max/min lines, the visual
     * transformation and the layout callback are not applied (the callers leave them at their
     * defaults).
     */
    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleHolder textStyle,
            KeyboardSettings keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, SolidColorBrush cursorBrush, pw decorationBox, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(0x2F41D7C3);
        Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyleHolder style = (defaults & 0x20) != 0 || textStyle == null ? TextStyleHolder.DEFAULT : textStyle;
        int imeAction = (defaults & 0x40) != 0 || keyboardOptions == null ? 1 : keyboardOptions.imeAction;
        Object onImeAction = (defaults & 0x80) != 0 ? null : pl1.actionFor(keyboardActions, imeAction);
        boolean actualSingleLine = (defaults & 0x100) == 0 && singleLine;
        long cursorColor = cursorBrush != null ? cursorBrush.color : style.color;
        TextFieldElement field = new TextFieldElement(value, onValueChange, style, actualSingleLine, imeAction, onImeAction, cursorColor);
        pw inner = new pw(0x2F41D7C4, true, new InnerField(field));
        Interactions.emitNode(Boxes.TOP_START, actualModifier, composer);
        if (decorationBox != null) {
            decorationBox.invoke(inner, composer, 6);
        } else {
            inner.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    /** The inner field: a leaf node carrying the field's element. */
    static final class InnerField implements Function2<Object, Object, Object> {
        final TextFieldElement field;

        InnerField(TextFieldElement field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Boxes.emitLeaf(FixedPolicies.EMPTY, this.field, (ComposerImpl) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
