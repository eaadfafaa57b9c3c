package unnamed;

/**
 * Where a constraint's current value comes from.
 */
public interface ConstraintSource {
}
