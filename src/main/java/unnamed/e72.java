package unnamed;

/**
 * Effect blocks by kind (the second slot is the block's continuation, unused here). Kind 11:
 * the search field's first-composition effect, which moves focus to the field (and so shows the
 * keyboard) through its focus requester. Kind 3 (SuspendStepContinuation) belongs to its owner.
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
            case 11:
                ((ot0) this.captured).requestFocus();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("effect kind " + this.kind);
        }
    }
}
