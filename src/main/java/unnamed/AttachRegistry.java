package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The listeners registered on a view to be told when the view is released from its pool; get
 * gives the view's registry, made on first use.
 */
public final class AttachRegistry {
    private static final Map<View, AttachRegistry> registries = new WeakHashMap<>();
    public final ArrayList<Object> listeners = new ArrayList<>();

    public static synchronized AttachRegistry get(View view) {
        AttachRegistry registry = registries.get(view);
        if (registry == null) {
            registry = new AttachRegistry();
            registries.put(view, registry);
        }
        return registry;
    }
}
