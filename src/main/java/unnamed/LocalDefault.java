package unnamed;

/**
 * Default values of composition locals (a no-argument function); kind selects the local. The one
 * written so far, kind 15 (ComposeLocals.LocalProvider), has none: null. Other parts add their kinds.
 */
public final class LocalDefault implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
