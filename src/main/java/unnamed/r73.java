package unnamed;

import java.util.LinkedHashSet;

/**
 * A set builder: elements are added in order; v73.i ends the building.
 */
public final class r73 extends LinkedHashSet {
    public r73() {
    }
}
