/*
 * Keeps a context as a left-leaning chain in which each node adds one element. transform folds
 * left first, so block sees elements in the order they were added, while compile returns the
 * newest element's match.
 */
package unnamed;

/**
 * A copy context of two or more elements: the context before (left) and the element added last.
 */
public final class CombinedPipeline implements Pipeline {
    public final Pipeline left;
    public final Result2 element;

    public CombinedPipeline(Pipeline left, Result2 element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object transform(SuspendFunction2 block, Object obj) {
        return block.invoke(left.transform(block, obj), element);
    }

    @Override
    public Pipeline wrap(Context2 context) {
        // If this node's element matches, only left remains. Otherwise the removal is tried in
        // left; this node is reused if left is unchanged, and only the element is returned if left
        // becomes empty.
        if (element.compile(context) != null) {
            return left;
        }
        Pipeline rest = left.wrap(context);
        if (rest == left) {
            return this;
        }
        return rest == EmptyPipeline.INSTANCE ? element : new CombinedPipeline(rest, element);
    }

    @Override
    public Pipeline combine(Pipeline other) {
        return ArrayUtils.combine(this, other);
    }

    @Override
    public Result2 compile(Context2 context) {
        Result2 found = element.compile(context);
        return found != null ? found : left.compile(context);
    }
}
