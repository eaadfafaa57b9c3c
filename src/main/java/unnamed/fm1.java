package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * An app widget's layout configuration in memory: b maps each known layout to its index, e holds
 * the indices still in use. BackgroundTask kind 7 stores the used ones into the ho1 message.
 */
public final class fm1 {
    public final Map b;
    public final Set e;

    public fm1(Map layouts, Set usedIndices) {
        this.b = layouts;
        this.e = usedIndices;
    }
}
