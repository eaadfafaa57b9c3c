package unnamed;

import java.util.Map;

/**
 * View-model class names of an activity component, each mapped to whether it is enabled.
 */
public final class Registry implements KeyRegistry {
    public final Map keys;

    public Registry(Map keys) {
        this.keys = keys;
    }

    @Override
    public boolean contains(String className) {
        return Boolean.TRUE.equals(keys.get(className));
    }
}
