package unnamed;

import android.content.Context;

/**
 * Finds the application component from any context of the app.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object componentFrom(Context context) {
        return ((ComponentProvider) context.getApplicationContext()).component();
    }
}
