/*
 * Links a LayoutOwner with three slot buckets (kinds 0, 1 and 2), each created with a back
 * reference to this holder; the state field is attached later.
 */
package unnamed;

public final class SubcomposeHolder {
    public SubcompositionState state;
    public final LayoutOwner owner;
    public final SlotBucket activeSlots;
    public final SlotBucket reusableSlots;
    public final SlotBucket precomposeSlots;

    public SubcomposeHolder(LayoutOwner owner) {
        this.owner = owner;
        this.activeSlots = new SlotBucket(this, (byte) 0);
        this.reusableSlots = new SlotBucket(this, (byte) 1);
        this.precomposeSlots = new SlotBucket(this, (byte) 2);
    }

    public final SubcompositionState requireState() {
        SubcompositionState state = this.state;
        if (state != null) {
            return state;
        }
        Logger2.warn("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
