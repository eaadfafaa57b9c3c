package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties of a node, by key.
 */
public final class SemanticsConfiguration {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
    /** Set on a node that counts as top level even under an attached parent (RecordInserter.isTopLevelNode). */
    public boolean bridging;
}
