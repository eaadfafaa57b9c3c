package unnamed;

/**
 * Base of the small function objects (lambdas and function references): the arity and, for a
 * reference, its bound receiver (null when unbound), owner class, name, JVM signature and flags.
 * A no-argument function gives its body as call() or as invoke(); each of the two runs the other,
 * so a subclass overrides one of them.
 */
public abstract class BaseCallable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected BaseCallable(int arity) {
        this(arity, null, null, null, null, 0);
    }

    protected BaseCallable(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    protected BaseCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object call() {
        return invoke();
    }

    public Object invoke() {
        return call();
    }
}
