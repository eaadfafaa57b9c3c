package unnamed;

/**
 * One constraint of a unit of work, read from a tracked device state.
 */
public abstract class ConstraintControllerBase {
    public final ListenableState tracker;

    public ConstraintControllerBase(ListenableState tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpecRecord workSpec);

    public abstract int reasonCode();

    public abstract boolean isUnmet(Object value);
}
