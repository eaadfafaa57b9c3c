package unnamed;

/**
 * Base of a constraint that reads its value from a source.
 */
public abstract class ConstraintBase {
    public final ConstraintSource source;

    public ConstraintBase(ConstraintSource source) {
        this.source = source;
    }
}
