package unnamed;

/**
 * The guarded list base under the name the primitive lists use.
 */
public abstract class BaseMutableList extends AbstractGuardedList {
    public BaseMutableList(boolean mutable) {
        super(mutable);
    }
}
