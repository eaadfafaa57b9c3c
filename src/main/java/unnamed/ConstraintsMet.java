package unnamed;

/**
 * The constraints of a unit of work are met (the one instance); ConstraintsNotMet is the other
 * state.
 */
public final class ConstraintsMet extends ConstraintState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
