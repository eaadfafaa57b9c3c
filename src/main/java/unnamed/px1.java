package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map builder: entries are put in order and b() gives the read-only map.
 */
public final class px1 extends LinkedHashMap {
    public px1() {
    }

    public Map b() {
        return Collections.unmodifiableMap(this);
    }
}
