package unnamed;

/**
 * A no-argument reference to a property of a bound receiver. Kind 1 reads TextState.data() (the
 * text context menu's entries, LambdaDispatcher 7).
 */
public final class ReflectionRef extends BaseCallable implements ActionCallable {
    public final byte kind;

    public ReflectionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((TextState) this.receiver).data();
    }

    @Override
    public Object call() {
        return invoke();
    }
}
