package unnamed;

/**
 * Told each new constraint state (met, or not met with its reason) of a tracked unit of work.
 */
public interface ConstraintsListener {
    void store(WorkSpecRecord workSpec, ConstraintState state);
}
