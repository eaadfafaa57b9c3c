package unnamed;

import android.view.View;

/**
 * A text input session of a view: the input commands queued since the last frame (cache, of
 * InputCommand), the runnable posted to apply them (pending, null when none is posted) and the
 * input-method side they are applied to.
 */
public final class TextInputSession {
    public final View view;
    public final TextFieldState inputState;
    public final Cache cache = new Cache(new Object[16]);
    public Runnable pending;

    public TextInputSession(View view, TextFieldState inputState) {
        this.view = view;
        this.inputState = inputState;
    }
}
