package unnamed;

/**
 * The slot reuse policy a subcompose layout state is made with (SubcomposeHolder.owner): which
 * slots that leave the composition are kept for reuse. NONE keeps none (k12.j).
 */
public class LayoutOwner {
    /** Keeps no slot for reuse: a slot that leaves is disposed. */
    public static final LayoutOwner NONE = new LayoutOwner(0);

    /** How many slots that left the composition may be kept for reuse. */
    public final int maxSlotsToRetain;

    public LayoutOwner(int maxSlotsToRetain) {
        this.maxSlotsToRetain = maxSlotsToRetain;
    }
}
