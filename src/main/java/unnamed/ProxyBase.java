package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * A callable reference (ProxyCallable): kotlin's own CallableReference over the receiver, owner,
 * name and signature (flags bit 0: declared at top level). Its reflected form is getSelf, which
 * without kotlin-reflect is the reference itself, so resolveTarget (getReflected) fails as kotlin's
 * references do then, with KotlinReflectionNotSupportedError.
 */
public abstract class ProxyBase extends CallableReference implements SelfRef {
    public ProxyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    public abstract SelfRef getSelf();

    @Override
    protected KCallable computeReflected() {
        return getSelf();
    }

    public Object resolveTarget() {
        return getReflected();
    }
}
