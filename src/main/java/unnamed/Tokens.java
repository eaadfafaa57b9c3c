package unnamed;

/**
 * Modifier starting points and steps under the names the screen frame (ScreenTopBarLambda) calls.
 */
public final class Tokens {
    /** The empty modifier. */
    public static final ShapeTokens cornerShape = EmptyModifier.INSTANCE;

    private Tokens() {
    }

    /** modifier drawn at alpha (Drawing.alpha). */
    public static Modifier2 alpha(Modifier modifier, float alpha) {
        return Drawing.alpha(modifier, alpha);
    }
}
