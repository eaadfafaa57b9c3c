package unnamed;

/**
 * Base of the small no-argument function objects: it records the arity and runs call() when the
 * function is invoked.
 */
public abstract class BaseCallable {
    public final int arity;

    protected BaseCallable(int arity) {
        this.arity = arity;
    }

    public abstract Object call();

    public Object invoke() {
        return call();
    }
}
