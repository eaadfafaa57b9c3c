package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * What an owner view hands its key events and its input-method connection to while a text field
 * of its tree has focus (AndroidOwner.textInput).
 */
public interface TextInputTarget {
    boolean onKey(KeyEvent event);

    InputConnection createInputConnection(EditorInfo outAttrs);
}
