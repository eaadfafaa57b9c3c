package unnamed;

/**
 * The scope animated content hands its content (AnimatedContentScope): content only checks it is
 * there.
 */
public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
