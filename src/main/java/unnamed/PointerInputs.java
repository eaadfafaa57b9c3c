package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * pointerInput under its long name; ph3.a is the one implementation.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ph3.a(modifier, key, handler);
    }
}
