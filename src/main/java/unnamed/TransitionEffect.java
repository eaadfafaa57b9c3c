package unnamed;

/**
 * Disposable effects of CalendarHelpers' transitions by kind. Kind 14: the child transition is
 * added to its parent's transitions while it is in the composition, and removed when it leaves.
 */
public final class TransitionEffect implements Transform {
    public final Animatable2 parent;
    public final Animatable2 child;
    public final byte kind;

    public TransitionEffect(Animatable2 parent, Animatable2 child, byte kind) {
        this.parent = parent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object transform(Object signal) {
        this.parent.transitions.add(this.child);
        return (EffectResult) () -> TransitionEffect.this.parent.transitions.remove(TransitionEffect.this.child);
    }
}
