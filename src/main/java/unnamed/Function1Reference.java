package unnamed;

/**
 * A bound one-argument function reference (kotlin's FunctionReferenceImpl), chosen by kind. Kind
 * 20: ContextMenuHost.tryShowContextMenu on the bound host, the argument a position (Long).
 */
public final class Function1Reference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public Function1Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ContextMenuHost) getBoundReceiver()).tryShowContextMenu((Long) value);
        return kotlin.Unit.INSTANCE;
    }
}
