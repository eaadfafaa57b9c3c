package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree the composer builds: its children, its measure policy, its modifier
 * chain (made into ModifierNodes and LayoutLayers), the composition locals and key hash it was
 * composed with, and the owner view it is attached to. Measuring goes through outerLayer; the
 * measure policy measures and places the children inside innerLayer.
 */
public class LayoutNode extends an1 {
    public static final NodeFactory Constructor = LayoutNodeFactory.CONSTRUCTOR;

    /**
     * Used until a policy is set: every child gets the node's constraints and sits at the top left
     * corner; the node is as large as its largest child.
     */
    public static final LayoutPolicy STACK_POLICY = new FixedPolicies((byte) 1);

    /**
     * The density of a node that is not attached.
     */
    public static final Density DEFAULT_DENSITY = new ScreenDensity(1.0F, 1.0F);

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public NodeOwner owner;
    public LayoutPolicy measurePolicy = STACK_POLICY;
    public Modifier2 modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    public boolean placed;
    /** The node's semantics configuration (RecordInserter.isTopLevelNode reads its bridging flag). */
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    /**
     * The modifier elements as given, outermost first, and the node each was made into (a
     * ModifierNode for a NodeElement, the element itself otherwise).
     */
    public final ArrayList<Object> elements = new ArrayList<>();
    public final NodeChain nodes = new NodeChain(this);
    public final LayoutLayer innerLayer;
    public LayoutLayer outerLayer;

    public LayoutNode() {
        this.innerLayer = new LayoutLayer(this, null);
        this.outerLayer = this.innerLayer;
        this.nodeChain = this.nodes;
        this.nodes.outer = this.outerLayer;
    }

    @Override
    public boolean isAttached() {
        return this.owner != null;
    }

    @Override
    public boolean isPlaced() {
        return this.placed;
    }

    /** The parent node, null for the root or a node not in a tree. */
    public LayoutNode getParent() {
        return this.parent;
    }

    /** Whether the node is shown: its parent placed it in the last layout. */
    public boolean isVisible() {
        return this.placed;
    }

    /** Whether the node is in a tree that an owner view shows. */
    public boolean isAttachedToRoot() {
        return this.owner != null;
    }

    public Density getDensity() {
        return this.owner != null ? this.owner.getOwnerDensity() : DEFAULT_DENSITY;
    }

    /** The density under its short name (C): it follows the owner's density. */
    public final Density C = new Density() {
        @Override
        public float getDensity() {
            return LayoutNode.this.getDensity().getDensity();
        }

        @Override
        public float getFontScale() {
            return LayoutNode.this.getDensity().getFontScale();
        }
    };

    public LayoutDirection getLayoutDirection() {
        return this.owner != null ? this.owner.getOwnerLayoutDirection() : LayoutDirection.Ltr;
    }

    // Tree changes, as the applier makes them.

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert a node that already has a parent");
        }
        child.parent = this;
        this.children.add(index, child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
        requestRelayout();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = this.children.remove(i);
            if (child.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRelayout();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            LayoutNode child = this.children.remove(fromIndex);
            this.children.add(toIndex, child);
        }
        requestRelayout();
    }

    public void removeAll() {
        removeAt(0, this.children.size());
    }

    public void attach(NodeOwner owner) {
        this.owner = owner;
        this.nodes.tail.isAttached = true;
        for (Object node : this.nodes) {
            if (node instanceof ModifierNode) {
                ((ModifierNode) node).attach(this);
            }
        }
        for (LayoutNode child : this.children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (LayoutNode child : this.children) {
            child.detach();
        }
        for (Object node : this.nodes) {
            if (node instanceof ModifierNode && ((ModifierNode) node).isAttached) {
                ((ModifierNode) node).detach();
            }
        }
        this.nodes.tail.isAttached = false;
        this.owner = null;
        this.placed = false;
    }

    // Setters, as the composer applies them.

    public void setMeasurePolicy(LayoutPolicy policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            requestRelayout();
        }
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /**
     * Makes the modifier's elements into nodes: an element equal to the one at the same place
     * before keeps its node, one of the same class updates it, anything else gets a new node. Then
     * groups the nodes into layers: each layout node, with the non-layout nodes just outside it,
     * wraps the layers inside; the nodes after the last layout node go with the inner layer.
     */
    public void setModifier(Modifier modifier) {
        this.modifier = (Modifier2) modifier;
        ArrayList<Object> newElements = new ArrayList<>();
        CombinedModifier.flatten(modifier, newElements);
        ArrayList<Object> newNodes = new ArrayList<>();
        ArrayList<Object> kept = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            Object element = newElements.get(i);
            Object node;
            if (element instanceof NodeElement) {
                Object oldElement = i < this.elements.size() ? this.elements.get(i) : null;
                if (oldElement != null && oldElement.getClass() == element.getClass()) {
                    node = this.nodes.get(i);
                    if (!oldElement.equals(element)) {
                        ((NodeElement) element).updateNode((ModifierNode) node);
                    }
                    kept.add(node);
                } else {
                    node = ((NodeElement) element).createNode();
                }
            } else {
                node = element;
            }
            newNodes.add(node);
        }
        for (Object old : this.nodes) {
            if (old instanceof ModifierNode && !containsSame(kept, old) && ((ModifierNode) old).isAttached) {
                ((ModifierNode) old).detach();
            }
        }
        this.elements.clear();
        this.elements.addAll(newElements);
        this.nodes.clear();
        this.nodes.addAll(newNodes);
        this.nodes.link();
        if (this.owner != null) {
            for (Object node : newNodes) {
                if (node instanceof ModifierNode && !((ModifierNode) node).isAttached) {
                    ((ModifierNode) node).attach(this);
                }
            }
        }
        buildLayers();
        requestRelayout();
    }

    private static boolean containsSame(List list, Object value) {
        for (Object item : list) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    private void buildLayers() {
        ArrayList<Object> pending = new ArrayList<>();
        LayoutLayer first = null;
        LayoutLayer last = null;
        for (Object node : this.nodes) {
            pending.add(node);
            if (node instanceof MeasuringModifier) {
                LayoutLayer layer = new LayoutLayer(this, node);
                layer.setNodes(pending);
                pending.clear();
                if (last == null) {
                    first = layer;
                } else {
                    last.wrapped = layer;
                }
                last = layer;
            }
        }
        this.innerLayer.setNodes(pending);
        if (last == null) {
            this.outerLayer = this.innerLayer;
        } else {
            last.wrapped = this.innerLayer;
            this.outerLayer = first;
        }
        this.nodes.outer = this.outerLayer;
    }

    /**
     * What the parent's layout reads from this child: each ParentDataNode, innermost first, gets
     * the data of the ones inside it.
     */
    public Object getParentData() {
        Object data = null;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            Object node = this.nodes.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).apply(data);
            }
        }
        return data;
    }

    /**
     * The children as the measure policy sees them: their outer layers.
     */
    public List<MeasurableNode> getChildMeasurables() {
        ArrayList<MeasurableNode> list = new ArrayList<>(this.children.size());
        for (LayoutNode child : this.children) {
            list.add(child.outerLayer);
        }
        return list;
    }

    // Layout, drawing and touch, driven by the owner view.

    public Table measure(long constraints) {
        return this.outerLayer.measure(constraints);
    }

    public void place(int x, int y) {
        this.outerLayer.placeAt(x, y);
    }

    public void draw(CanvasDrawScope scope) {
        if (this.placed) {
            this.outerLayer.draw(scope);
        }
    }

    public void requestRelayout() {
        if (this.owner != null) {
            this.owner.onRequestRelayout(this);
        }
    }

    public void invalidateDraw() {
        if (this.owner != null) {
            this.owner.invalidate();
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + this.children.size() + " modifier: " + this.modifier;
    }

    /** What the view the node is shown in offers touch handling (its smallest touch target). */
    public ViewSettings getViewSettings() {
        return ViewSettings.DEFAULT;
    }
}
