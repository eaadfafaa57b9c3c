package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function0;

/**
 * LocalOnBackPressedDispatcherOwner: the provided ob2, or else the first ob2 among the view's
 * context and its base contexts (the activity).
 */
public final class kv1 {
    public static final CompositionLocalKey b = new CompositionLocalKey((Function0<Object>) () -> null, (byte) 0);

    private kv1() {
    }

    /** The current owner, or null when neither the local nor the context gives one. */
    public static ob2 a(ComposerImpl composer) {
        ob2 provided = (ob2) composer.j(b);
        if (provided != null) {
            return provided;
        }
        Object context = composer.j(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof Context) {
            if (context instanceof ob2) {
                return (ob2) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
