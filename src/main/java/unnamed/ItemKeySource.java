/*
 * Exposes a set of keys through its one method, getKeys.
 */
package unnamed;

import java.util.Set;

public interface ItemKeySource {
    Set getKeys();
}
