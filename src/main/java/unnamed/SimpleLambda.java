package unnamed;

/**
 * Small one-argument blocks chosen by kind. Kind 29 is the placeholder card's semantics block
 * (LambdaDispatcher 9, BlockModifiers.withBlock): the card is described as loading. Written from that
 * single use; other kinds do nothing.
 */
public final class SimpleLambda implements EventListener {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        if (kind == 29 && input instanceof SemanticsReceiver) {
            ((SemanticsReceiver) input).set(PropertyKeys.stateDescription, "Loading");
        }
        return UnitValue.INSTANCE;
    }
}
