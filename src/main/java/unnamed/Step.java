package unnamed;

/**
 * One kind of change the composer makes after deciding on it: execute carries it out with its
 * arguments, the node applier, the slots, the store of remembered entries and the callback of
 * the pass. ints and objects are how many int and object arguments it takes. A step overrides
 * execute, or apply, its other name.
 */
public abstract class Step {
    public final int ints;
    public final int objects;
    public final int count;

    public Step(int ints, int objects, int count) {
        this.ints = ints;
        this.objects = objects;
        this.count = count;
    }

    public void execute(OperationArgs args, NodeApplier applier, Slots slots, Store2 store, Callback callback) {
        apply(args, applier, slots, store, callback);
    }

    public void apply(OperationArgs args, NodeApplier applier, Slots slots, Store2 store, Callback callback) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
