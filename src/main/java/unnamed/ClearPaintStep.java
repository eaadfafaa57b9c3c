/*
 * A shared step that takes the RememberedEntry in its first argument, removes it from store2's
 * pending collection and then releases it through store2's tracker.
 */
package unnamed;

public final class ClearPaintStep extends Step {
    public static final ClearPaintStep INSTANCE = new ClearPaintStep(0, 1, 1);

    public ClearPaintStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, Slots slots, Store2 store2, Callback callback) {
        RememberedEntry entry = (RememberedEntry) args.get(0);
        store2.pending.remove(entry);
        store2.tracker.release(entry);
    }
}
