/*
 * Abstract random-access mutable list base, constructed with false. Subclasses implement setLimit
 * and setAscending.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveList extends BaseMutableList implements RandomAccess, ModifiableList {

    protected PrimitiveList() {
        super(false);
    }

    public abstract void setLimit(int limit);

    public abstract void setAscending(boolean ascending);
}
