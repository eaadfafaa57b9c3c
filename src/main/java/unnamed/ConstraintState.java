package unnamed;

/**
 * Whether the constraints of a unit of work are met; ConstraintsNotMet carries the reason.
 */
public abstract class ConstraintState {
}
