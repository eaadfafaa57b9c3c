package unnamed;

import java.util.LinkedHashMap;

/**
 * The parameters of a callback action, by key, in the order they were given.
 */
public final class ActionParams {
    public final LinkedHashMap<ParameterKey, Object> map = new LinkedHashMap<>();

    public static ActionParams of(ParamPair... pairs) {
        ActionParams params = new ActionParams();
        for (ParamPair pair : pairs) {
            params.map.put(pair.key, pair.value);
        }
        return params;
    }

    public Object get(ParameterKey key) {
        return this.map.get(key);
    }
}
