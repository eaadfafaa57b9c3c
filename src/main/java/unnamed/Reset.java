package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * The focus manager of a compose view: clearing focus takes it from the focused node and from the
 * text field that receives the keyboard, and hides the keyboard.
 */
public final class Reset {
    public final AndroidOwner owner;

    public Reset(AndroidOwner owner) {
        this.owner = owner;
    }

    public final void clearFocus() {
        AndroidOwner owner = this.owner;
        owner.focusOwner.moveFocus(null);
        if (owner.textInput != null) {
            owner.textInput = null;
            InputMethodManager input = (InputMethodManager) owner.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                input.hideSoftInputFromWindow(owner.getWindowToken(), 0);
            }
        }
    }

    /** Clears the focus (the search back action, the occurrence-edit guard). */
    public static void apply(Reset reset) {
        reset.clearFocus();
    }

    /** Clears the focus (the editor, before a field is selected). */
    public static void clear(Reset reset) {
        reset.clearFocus();
    }
}
