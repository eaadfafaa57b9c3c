package unnamed;

/**
 * Animation specs under a short name: f is the snap spec (the value jumps to its target at once; what
 * FloatUpdateContinuation animates with when its owner is set to move immediately).
 */
public final class yh3 {
    public static final SnapSpec f = new SnapSpec();

    private yh3() {
    }
}
