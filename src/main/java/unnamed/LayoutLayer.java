package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One layer of a layout node: either a layout modifier node (layoutModifier) wrapping the next
 * layer inward, or the node's inner layer, where the measure policy lays out the children. It is
 * the Table its parent places and the MeasurableNode its parent measures; it keeps the draw and
 * pointer-input nodes that go with it and draws and hit-tests at its own size and position.
 */
public final class LayoutLayer extends Table implements TableMeasurable, MeasureScope, gm1, NodeCoordinates {
    public final LayoutNode node;
    public final Object layoutModifier;
    public LayoutLayer wrapped;
    public final ArrayList<Object> drawNodes = new ArrayList<>();
    public final ArrayList<Object> pointerNodes = new ArrayList<>();
    public MeasuredResult result;
    public long constraints;
    /** The measured size, width in the high 32 bits and height in the low 32. */
    public long size;

    public LayoutLayer(LayoutNode node, Object layoutModifier) {
        this.node = node;
        this.layoutModifier = layoutModifier;
    }

    void setNodes(List<Object> nodes) {
        this.drawNodes.clear();
        this.pointerNodes.clear();
        for (Object node : nodes) {
            if (node instanceof DrawModifierNode) {
                this.drawNodes.add(node);
            }
            if (node instanceof PointerInputNode) {
                this.pointerNodes.add(node);
            }
        }
    }

    @Override
    public Table measure(long constraints) {
        this.constraints = constraints;
        MeasuredResult measured;
        if (this.layoutModifier != null) {
            measured = ((MeasuringModifier) this.layoutModifier).measure(this, this.wrapped, constraints);
        } else {
            measured = this.node.measurePolicy.measure(this, this.node.getChildMeasurables(), constraints);
        }
        this.result = measured;
        this.width = Constraints.constrainWidth(constraints, measured.getWidth());
        this.height = Constraints.constrainHeight(constraints, measured.getHeight());
        this.size = ((long) this.width << 32) | (this.height & 0xffffffffL);
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        if (this == this.node.outerLayer) {
            this.node.placed = true;
        }
        if (this.result != null) {
            this.result.placeChildren(new PlacementScope(this.width, getLayoutDirection(), this));
        }
    }

    @Override
    public Object getParentData() {
        return this.node.getParentData();
    }

    // Intrinsic sizes: a layout modifier that is an IntrinsicSizeNode answers them; otherwise the
    // size measured under constraints open in the asked direction.

    @Override
    public int minIntrinsicWidth(int height) {
        if (this.layoutModifier instanceof IntrinsicSizeNode) {
            return ((IntrinsicSizeNode) this.layoutModifier).minIntrinsicWidth(this, this.wrapped, height);
        }
        return measure(Constraints.create(0, Constraints.INFINITY, 0, height)).width;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        if (this.layoutModifier instanceof IntrinsicSizeNode) {
            return ((IntrinsicSizeNode) this.layoutModifier).maxIntrinsicWidth(this, this.wrapped, height);
        }
        return measure(Constraints.create(0, Constraints.INFINITY, 0, height)).width;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        if (this.layoutModifier instanceof IntrinsicSizeNode) {
            return ((IntrinsicSizeNode) this.layoutModifier).minIntrinsicHeight(this, this.wrapped, width);
        }
        return measure(Constraints.create(0, width, 0, Constraints.INFINITY)).height;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        if (this.layoutModifier instanceof IntrinsicSizeNode) {
            return ((IntrinsicSizeNode) this.layoutModifier).maxIntrinsicHeight(this, this.wrapped, width);
        }
        return measure(Constraints.create(0, width, 0, Constraints.INFINITY)).height;
    }

    // MeasureScope

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Transform placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.node.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.node.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.node.getDensity().getFontScale();
    }

    // Drawing: the draw nodes in order, each around the rest, then what the layer holds.

    public void draw(CanvasDrawScope scope) {
        scope.canvas.save();
        scope.canvas.translate(this.x, this.y);
        drawFrom(0, scope);
        scope.canvas.restore();
    }

    private void drawFrom(int index, CanvasDrawScope scope) {
        if (index < this.drawNodes.size()) {
            long size = DrawScope2.packSize(this.width, this.height);
            scope.size = size;
            // The content sets the sizes of the layers it draws; a node drawing after it (a border) gets this layer's again.
            ((DrawModifierNode) this.drawNodes.get(index)).draw(new Scope2(scope, () -> {
                drawFrom(index + 1, scope);
                scope.size = size;
            }));
        } else if (this.wrapped != null) {
            this.wrapped.draw(scope);
        } else {
            for (LayoutNode child : this.node.children) {
                child.draw(scope);
            }
        }
    }

    /**
     * Adds the layers under (x, y) (in the parent's coordinates) to path, outermost first, with
     * each layer's offset from the root; children are tried topmost first until one holds a
     * pointer-input node under the point. Returns whether such a node was hit.
     */
    public boolean hitTest(float x, float y, float left, float top, List<PointerTarget> path) {
        float localX = x - this.x;
        float localY = y - this.y;
        if (localX < 0 || localY < 0 || localX >= this.width || localY >= this.height) {
            return false;
        }
        int start = path.size();
        path.add(new PointerTarget(this, left + this.x, top + this.y));
        if (this.wrapped != null) {
            this.wrapped.hitTest(localX, localY, left + this.x, top + this.y, path);
        } else {
            List<LayoutNode> children = this.node.children;
            for (int i = children.size() - 1; i >= 0; i--) {
                LayoutNode child = children.get(i);
                if (child.placed && child.outerLayer.hitTest(localX, localY, left + this.x, top + this.y, path)) {
                    break;
                }
            }
        }
        for (int i = start; i < path.size(); i++) {
            if (!path.get(i).layer.pointerNodes.isEmpty()) {
                return true;
            }
        }
        return false;
    }


    /** The layer this one is placed in: the one wrapping it, else the parent node's inner layer. */
    public LayoutLayer parentLayer() {
        if (this != this.node.outerLayer) {
            for (LayoutLayer layer = this.node.outerLayer; layer != null; layer = layer.wrapped) {
                if (layer.wrapped == this) {
                    return layer;
                }
            }
        }
        return this.node.parent != null ? this.node.parent.innerLayer : null;
    }

    @Override
    public boolean x() {
        return this.node.isAttachedToRoot();
    }

    @Override
    public boolean isAttached() {
        return x();
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public long O(long offset) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        for (LayoutLayer layer = this; layer != null; layer = layer.parentLayer()) {
            left += layer.x;
            top += layer.y;
        }
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    @Override
    public long packedOffset(long offset) {
        return O(offset);
    }

    @Override
    public long packedSize() {
        return this.size;
    }

    @Override
    public long mapToRoot(long offset) {
        return O(offset);
    }

    @Override
    public long positionIn(Coordinates2 source, long offset) {
        return positionOf((LayoutLayer) source, offset);
    }

    /** This layer's bounds in its own space, cut to each enclosing layer's when clipToAncestors. */
    @Override
    public Rect2 localBounds(boolean clipToAncestors) {
        float left = 0.0F;
        float top = 0.0F;
        float right = this.width;
        float bottom = this.height;
        for (LayoutLayer layer = clipToAncestors ? parentLayer() : null; layer != null; layer = layer.parentLayer()) {
            long origin = positionOf(layer, 0L);
            float layerLeft = Float.intBitsToFloat((int) (origin >> 32));
            float layerTop = Float.intBitsToFloat((int) origin);
            left = Math.max(left, layerLeft);
            top = Math.max(top, layerTop);
            right = Math.max(left, Math.min(right, layerLeft + layer.width));
            bottom = Math.max(top, Math.min(bottom, layerTop + layer.height));
        }
        return new Rect2(left, top, right, bottom);
    }

    /** Where offset (packed floats) in layer lies in this layer's space, as packed floats. */
    public long positionOf(LayoutLayer layer, long offset) {
        long inRoot = layer.O(offset);
        long origin = O(0L);
        float left = Float.intBitsToFloat((int) (inRoot >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) inRoot) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * A layer a gesture goes to, with the layer's offset from the root when the gesture began.
     */
    public static final class PointerTarget {
        public final LayoutLayer layer;
        public final float left;
        public final float top;

        public PointerTarget(LayoutLayer layer, float left, float top) {
            this.layer = layer;
            this.left = left;
            this.top = top;
        }
    }
}
