/*
 * A stateless pipeline that does nothing. transform returns its input without running the block,
 * wrap keeps this instance, combine yields the other pipeline unchanged, and compile yields null.
 */
package unnamed;

/**
 * The copy context with no elements.
 */
public final class EmptyPipeline implements Pipeline {
    public static final EmptyPipeline INSTANCE = new EmptyPipeline();

    private EmptyPipeline() {
    }

    @Override
    public Object transform(SuspendFunction2 block, Object obj) {
        return obj;
    }

    @Override
    public Pipeline wrap(Context2 context) {
        return this;
    }

    @Override
    public Pipeline combine(Pipeline other) {
        return other;
    }

    @Override
    public Result2 compile(Context2 context) {
        return null;
    }
}
