package unnamed;

import java.util.Collection;

/**
 * Supplies a collection of values.
 */
public interface ValueSource {
    Collection values();
}
