package unnamed;

/**
 * What a layer's outline was the last time its block ran (DispatchTask kind 14): the shape
 * (lastKey), the clip flag (lastState), the outline's bounds and their pixel rectangle; ready
 * once the first run has recorded them, coordinator is invalidated when a later run changes them.
 * sharedLayerScope is the layer scope every run configures.
 */
public final class LayerOutlineState {
    public static final LayerConfigScope sharedLayerScope = new LayerConfigScope();
    public final Invalidatable coordinator;
    public Object lastKey;
    public boolean lastState;
    public Rect2 lastBounds;
    public Rect2 lastRect = Rect2.ZERO;
    public boolean ready;

    public LayerOutlineState(Invalidatable coordinator) {
        this.coordinator = coordinator;
    }
}
