package unnamed;

/**
 * The default-value factory of a composition local (a no-argument function); kind selects which
 * local it serves. The locals made with it so far have no value of their own: their default is null.
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
