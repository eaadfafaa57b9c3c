package unnamed;

import java.util.HashMap;

/**
 * A mutable hash map under a short name, made with its initial capacity.
 */
public final class yw1 extends HashMap<Object, Object> {
    public yw1(int initialCapacity) {
        super(initialCapacity);
    }
}
