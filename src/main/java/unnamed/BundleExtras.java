package unnamed;

import android.os.Bundle;

/**
 * Typed reads of an intent's extras that give null when the bundle is null, the key is absent or
 * the value has another type.
 */
public final class BundleExtras {
    private BundleExtras() {
    }

    public static Long longOrNull(String key, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(key);
        return value instanceof Long ? (Long) value : null;
    }

    public static String stringOrNull(String key, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(key);
        return value instanceof String ? (String) value : null;
    }
}
