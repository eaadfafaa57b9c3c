/*
 * Provides an empty grid layout placeholder, built once at class load with zero sizes and counts,
 * together with a helper that remembers a saveable grid state starting at a given index.
 */
package unnamed;

public abstract class LazyStateDefaults {
    public static final GridLayoutInfo emptyLayoutInfo;

    static {
        GridLambda gridLambda = new GridLambda((byte) 0);
        TaskScope scope = ScopeFactory.create(EmptyContext.INSTANCE);
        emptyLayoutInfo = new GridLayoutInfo(null, 0, false, 0.0f, gridLambda, 0.0f, false, scope, RecordInserter.defaultAspectRatio(), ConstraintsFactory.create(0, 0, 0, 0, 15), 0, EmptyItems.instance, 0, 0, 0, Axis.Vertical, 0, 0);
    }

    public static GridState rememberLazyState(int i, int i2, UiComposer composer) {
        // Bit 0 of the mask marks the index argument as omitted, and it then defaults to 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = GridState.saver;
        // A changed index forces a new factory lambda, so the saveable state is not rebuilt from a
        // stale index.
        boolean changed = composer.changed(i) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.empty) {
            remembered = new IndexLambda(i, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        // No extra inputs are passed; the state comes from the grid saver and the remembered
        // factory.
        return (GridState) SaveableState.rememberSaved(inputs, saver, (ActionCallable) remembered, composer, 0);
    }
}
