package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of a composition local, by kind. Kind 21 is the text input session
 * local's (TextInputSessionKt.defaultTextInputSession): by default no session interceptor is
 * provided, so it makes null.
 */
public final class LocalFactory implements Function0<Object> {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 21) {
            return null;
        }
        throw new IllegalStateException("No default value for composition local kind " + this.kind);
    }
}
