/*
 * Suspend-function proxy built from a receiver, a class and two names. invoke forwards to
 * invokeTarget, which resolves the real target and calls the same method on it.
 */
package unnamed;

public final class ProxyCallable extends ProxyBase implements kotlin.coroutines.jvm.internal.SuspendFunction, SuspendFunction2 {
    @Override
    public final SelfRef getSelf() {
        Guards guards = Guards.INSTANCE;
        guards.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeTarget();
        throw null;
    }

    public final void invokeTarget() {
        ((ProxyCallable) resolveTarget()).invokeTarget();
    }

    public ProxyCallable(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
