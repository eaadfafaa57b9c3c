package unnamed;

import java.util.ArrayList;

/**
 * The values kept under one key once a second value arrives, in the order they were added.
 */
public final class ValueList extends ArrayList<Object> {
    public ValueList(int initialCapacity) {
        super(initialCapacity);
    }
}
