package unnamed;

/**
 * Composable content under the name ContentLambda; made with (key, tracked, block), its work is
 * in ComposableLambda. (The screens' lambdas made with a kind byte are added by their parts.)
 */
public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
