package unnamed;

/**
 * What a disposable effect that registered an item returns: dispose takes the item back out of
 * the registrar it was given to (kind 0: ActionDispatcher2 kind 5's listener; kind 3: DispatchLambda
 * kind 10's item, out of its MapWrapper; kind 5:
 * DispatchLambda kind 26's item; kind 9: DispatchLambda kind 16's back callback, taken out of its
 * BackCallbackDispatcher; kind 4: DispatchLambda kind 17's callback, kept with its state only while
 * the effect is active, written from that single use: the state holds no list of callbacks, so
 * dispose only lets go of the pair).
 */
public final class EffectRegistration implements EffectResult {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public EffectRegistration(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 4) {
            return;
        }
        ((Registrar) this.owner).unregister(this.item);
    }
}
