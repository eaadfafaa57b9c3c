package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/**
 * The input-method connection of a focused text field: committed text, deletions, key events and
 * the editor action go to the field's node, which passes the new value to its callback.
 */
public final class TextFieldConnection extends BaseInputConnection {
    private final TextFieldNode field;

    public TextFieldConnection(View view, TextFieldNode field) {
        super(view, false);
        this.field = field;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        this.field.insert(text.toString());
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        this.field.delete(beforeLength, afterLength);
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return this.field.onKey(event);
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        this.field.runImeAction();
        return true;
    }
}
