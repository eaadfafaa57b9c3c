package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;

/**
 * The suspending pointer-input modifier: a(modifier, key, handler) adds a node that runs the
 * handler while attached and restarts it when the key changes. a is the empty pointer event.
 */
public final class ph3 {
    public static final yk2 a = new yk2(Collections.emptyList(), null);

    private ph3() {
    }

    public static Modifier2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new oh3(key, null, handler, 4));
    }
}
