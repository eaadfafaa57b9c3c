package unnamed;

/**
 * A startup model under its short name: f holds the two steps its content awaits when it first
 * shows (ComposeLambdaAction's default kind launches them as StartupContinuation 0 and 1).
 */
public final class x34 {
    public final y6 f;

    public x34(y6 f) {
        this.f = f;
    }
}
