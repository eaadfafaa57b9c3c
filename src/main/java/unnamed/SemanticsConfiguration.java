package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties of a node, by key.
 */
public final class SemanticsConfiguration {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
}
