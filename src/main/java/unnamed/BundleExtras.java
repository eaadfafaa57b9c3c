package unnamed;

import android.os.Bundle;

/**
 * Typed reads of an intent's extras. When the bundle is null, the key is absent or the value has
 * another type, a long read gives null and a string read gives "" (the insert request's text
 * fields are non-null, and a blank rrule is dropped by the caller).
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
            return "";
        }
        Object value = bundle.get(key);
        return value instanceof String ? (String) value : "";
    }
}
