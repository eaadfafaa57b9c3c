package unnamed;

/**
 * A destination whose screen is composable content: for each of its back-stack entries the nav
 * host composes content with its content scope and the entry (LambdaDispatcher case 27).
 */
public final class ContentSpec extends Destination {
    public final ComposableLambda content;

    public ContentSpec(String navigatorName, ComposableLambda content) {
        super(navigatorName);
        this.content = content;
    }
}
