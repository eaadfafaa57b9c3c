/*
 * Holds a single mutable HashMap, created with the holder itself.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map = new HashMap<>();
}
