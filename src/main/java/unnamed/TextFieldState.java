package unnamed;

/**
 * The input-method side of a text input service: the view that takes input, the input method
 * manager (made on first use) and the keyboard controller (in buffer, made on first use).
 */
public final class TextFieldState {
    public final Object view;
    public final Object imeManager;
    public final Object buffer;

    public TextFieldState(Object view, Object imeManager, Object buffer) {
        this.view = view;
        this.imeManager = imeManager;
        this.buffer = buffer;
    }

    /** The input method manager (imeManager is the lazy value that makes it). */
    public final android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((LazyValue) this.imeManager).getValue();
    }
}
