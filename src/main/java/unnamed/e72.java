package unnamed;

/**
 * Effect blocks by kind (the second slot is the block's continuation, unused here). Kind 11:
 * the search field's first-composition effect, which moves focus to the field (and so shows the
 * keyboard) through its focus requester. Kind 3 (SuspendStepContinuation kind 15): the captured
 * block (a suspend function of the scope) runs with the scope.
 */
public final class e72 implements kx0 {
    public final byte kind;
    public final Object completion;
    public final Object captured;

    public e72(byte kind, Object completion, Object captured) {
        this.kind = kind;
        this.completion = completion;
        this.captured = captured;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        switch (this.kind) {
            case 3:
                // The captured block runs with the scope this effect is started in.
                return ((kotlin.jvm.functions.Function2) SuspendLambda2.startable((kotlin.jvm.functions.Function2) this.captured))
                        .invoke(scope, continuation);
            case 11:
                ((ot0) this.captured).requestFocus();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("effect kind " + this.kind);
        }
    }
}
