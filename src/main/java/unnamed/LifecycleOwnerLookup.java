package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The lifecycle owner set on a view or the nearest parent view (ViewTreeLifecycleOwner.get).
 */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object findLifecycleOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(com.dalletia.app.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
