package unnamed;

/**
 * The R8-named base of a bound function reference: g is the receiver the reference was bound to.
 * A no-argument reference (one that is also a vw0) runs its body a() when called.
 */
public abstract class vx0 extends BaseCallable implements FunctionRef {
    public final Object g;

    public vx0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }

    @Override
    public Object invoke() {
        return ((vw0) this).a();
    }
}
