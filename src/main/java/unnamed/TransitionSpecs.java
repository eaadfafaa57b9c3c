package unnamed;

/**
 * The animation spec a bounds transition runs its values along.
 */
public final class TransitionSpecs {
    private final MotionSpec spec;

    public TransitionSpecs(MotionSpec spec) {
        this.spec = spec;
    }

    public MotionSpec spec() {
        return spec;
    }
}
