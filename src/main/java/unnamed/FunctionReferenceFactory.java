/*
 * Callable that builds a fresh DefaultHolder through its no-argument constructor on every invoke;
 * FACTORY is the shared instance whose BaseCallable fields describe that constructor.
 */
package unnamed;

public final class FunctionReferenceFactory extends BaseCallable implements ActionCallable {
    public static final FunctionReferenceFactory FACTORY = new FunctionReferenceFactory(
            0, DefaultHolder.class, "<init>", "<init>()V", 0
    );

    public FunctionReferenceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Nothing is cached; each call returns a new object.
        return new DefaultHolder();
    }
}
