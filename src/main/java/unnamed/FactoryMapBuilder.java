package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the table of value factories by class (kind 0: a view-model factory table): register
 * adds one, build gives the finished, read-only table.
 */
public final class FactoryMapBuilder {
    public final byte kind;

    private final Map<Object, ActionCallable> factories = new LinkedHashMap<>();

    public FactoryMapBuilder(byte kind) {
        this.kind = kind;
    }

    public void register(Object type, ActionCallable factory) {
        factories.put(type, factory);
    }

    public Map<Object, ActionCallable> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(factories));
    }
}
