package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda picked by kind: 21 answers false and 22 true whatever it is given (the
 * dark-mode test of a light and of a dark bar style; the argument is the view's Resources).
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return this.kind == 22 ? Boolean.TRUE : Boolean.FALSE;
    }
}
