/*
 * Wraps a child so it keeps its measured size while its drawing is set up by a transform block.
 * measure passes the constraints straight to the child and lays this node out at the child's width
 * and height. Placement goes to a dispatcher that holds the measured table. draw reuses the brush
 * and content flag cached on the coordinator when there are any. Otherwise it runs the block
 * against a layer scope shared by all instances and reads the results from it. It paints only when
 * the flag is set.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements MeasureNode, DrawNode {
    /**
     * The block that runs against the shared layer scope. It is public and non-final, so it can be
     * replaced after construction.
     */
    public Transform block;

    public BlockGraphicsLayerModifier(Transform block) {
        this.block = block;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, TableMeasurable measurable, long constraints) {
        Table createPoint = measurable.measureTable(constraints);

        int size = createPoint.width;
        int size1 = createPoint.height;

        // The dispatcher keeps the measured child and this node for the placement step.
        ActionDispatcher2 dispatcher = new ActionDispatcher2(createPoint, this, (byte)6);

        return measureScope.layout(size, size1, LayoutDefaults.EMPTY, dispatcher);
    }

    @Override
    public final void draw(Scope2 scope) {
        NodeCoordinatorRef coordinator = NodeLookup.requireCoordinator(this, 2);

        LayerBrush brush;
        boolean flag;

        if (!coordinator.cached) {
            // Reuse the shared layer scope, creating it on first use.
            LayerConfigScope sharedScope = LayerScopeCache.layerCache;
            if (sharedScope == null) {
                LayerScopeCache.layerCache = new LayerConfigScope();
            } else {
                sharedScope.reset();
            }
            // The static field is read again so the same scope is used whether it was just created
            // or reset. Read its fields right after the block runs, because any other draw resets
            // them.
            LayerConfigScope layerCache = LayerScopeCache.layerCache;

            layerCache.layerConfig = coordinator.owner.config;
            layerCache.size = CalendarUiUtils.roundPackedSizeRaw(coordinator.size);

            SnapshotHandle current = SnapshotUtils.currentSnapshot();
            Transform readObserver = current != null ? current.getReadObserver() : null;
            // The block runs inside a nested snapshot. The previous snapshot and read observer are
            // restored in finally, even if the block throws.
            SnapshotHandle handle = SnapshotUtils.createNestedSnapshot(current);

            try {
                this.block.transform(layerCache);
            } finally {
                SnapshotUtils.restoreSnapshot(current, handle, readObserver);
            }

            brush = layerCache.brush;
            flag = layerCache.hasContent;
        } else {
            brush = coordinator.cachedBrush;
            flag = coordinator.cachedFlag;
        }

        // Without content nothing is painted, whether the values came from the block or from the
        // coordinator's cache.
        if (!flag) {
            return;
        }
        FlowUtils2.drawLayer(scope, brush);
    }

    @Override
    public final boolean isSharedLayer() {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
