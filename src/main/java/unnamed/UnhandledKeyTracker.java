package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalletia.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Unhandled-key dispatch of one window below API 28 (kept as a tag on its decor view): a key the
 * view hierarchy left unhandled goes to the listeners (Listener, in a list under the view's tag
 * tag_unhandled_key_listeners) of the registered views, deepest and last first. containingViews
 * holds the registered views and their parents, capturedKeys the view that took each key down,
 * lastDispatchedEvent the event under dispatch (set by ViewKeyDispatcher before the hierarchy).
 */
public final class UnhandledKeyTracker {
    /** The views that have listeners (weak references). */
    public static final ArrayList registeredViews = new ArrayList();

    public WeakHashMap<View, Boolean> containingViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;

    /** One listener of unhandled keys. */
    public interface Listener {
        boolean onUnhandledKeyEvent(View view, KeyEvent event);
    }

    /** The view under root whose listener took the event under dispatch, or null. */
    public View findHandler(View root) {
        KeyEvent event = lastDispatchedEvent != null ? lastDispatchedEvent.get() : null;
        return event != null ? dispatchInOrder(root, event) : null;
    }

    private View dispatchInOrder(View view, KeyEvent event) {
        if (containingViews == null || !containingViews.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View handler = dispatchInOrder(group.getChildAt(i), event);
                if (handler != null) {
                    return handler;
                }
            }
        }
        return onUnhandledKeyEvent(view, event) ? view : null;
    }

    static boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (((Listener) listeners.get(i)).onUnhandledKeyEvent(view, event)) {
                    return true;
                }
            }
        }
        return false;
    }
}
