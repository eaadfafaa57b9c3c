package unnamed;

import android.os.Bundle;

/**
 * Callback-action parameters read back from the Bundle they were sent in: each key becomes a
 * ParameterKey of the same name; null values are left out.
 */
public final class ParameterBundles {
    private ParameterBundles() {
    }

    public static ActionParams toParameters(Bundle bundle) {
        ActionParams params = new ActionParams();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                params.map.put(new ParameterKey(key), value);
            }
        }
        return params;
    }
}
