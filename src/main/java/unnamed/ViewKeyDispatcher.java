package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.dalletia.app.R;

import java.lang.ref.WeakReference;

/**
 * Key dispatch before the view hierarchy (below API 28; from 28 the platform does it): the key up
 * of a key whose down an unhandled-key listener took goes straight to that view's listeners.
 */
public final class ViewKeyDispatcher {
    private ViewKeyDispatcher() {
    }

    /** true when the event was delivered and the hierarchy must not see it. */
    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        UnhandledKeyTracker tracker = (UnhandledKeyTracker) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (tracker == null) {
            tracker = new UnhandledKeyTracker();
            root.setTag(R.id.tag_unhandled_key_event_manager, tracker);
        }
        if (tracker.lastDispatchedEvent != null && tracker.lastDispatchedEvent.get() == event) {
            return false;
        }
        tracker.lastDispatchedEvent = new WeakReference<>(event);
        SparseArray<WeakReference<View>> captured = tracker.capturedKeys;
        if (captured == null) {
            return false;
        }
        WeakReference<View> receiver = null;
        int index = captured.indexOfKey(event.getKeyCode());
        if (event.getAction() == KeyEvent.ACTION_UP && index >= 0) {
            receiver = captured.valueAt(index);
            captured.removeAt(index);
        } else if (index >= 0) {
            receiver = captured.valueAt(index);
        }
        if (receiver == null) {
            return false;
        }
        View target = receiver.get();
        if (target != null && target.isAttachedToWindow()) {
            UnhandledKeyTracker.onUnhandledKeyEvent(target, event);
        }
        return true;
    }
}
