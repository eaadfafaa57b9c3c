package unnamed;

/**
 * Composable content under the name ContentLambda; made with (key, tracked, block), its work is
 * in ComposableLambda. (The screens' lambdas made with a kind byte are added by their parts.)
 */
public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /**
     * Kind form: a composable block known by its kind, handed to a ComposableLambda as its block.
     * The kinds' content is added by the parts that own them; a kind without content composes nothing.
     */
    public ContentLambda(byte kind) {
        super(kind, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    }

    /**
     * Kind form with a captured value. 19: a widget lazy list item's content (target, an
     * ItemContent), composed in the item (LambdaDispatcher 21). A kind without content composes
     * nothing.
     */
    public ContentLambda(Object target, byte kind) {
        super(kind, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            if (kind == 19) {
                ((ItemContent) target).invoke(null, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
