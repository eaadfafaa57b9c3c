package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The widget session manager's scope under its short name: a holds the running sessions by key.
 */
public final class g73 {
    public final Map<String, gf> a = new LinkedHashMap<>();
}
