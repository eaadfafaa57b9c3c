package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that Compose-compiled code calls. It keeps a tree of groups: each group has a key,
 * its remembered slots in call order, its child groups in call order and, for a node group, its
 * node. A later pass walks the same tree; a group started with the key found at the current
 * position (or further on among the siblings not reached yet) is reused with its slots, so
 * remembered values and state survive recomposition, and groups not reached again are dropped with
 * their nodes and remembered values. Every group runs (shouldExecute is always true): skipping
 * would only save work. Node changes go straight to the applier; when a node group ends, its
 * node's children are brought in line with the node groups composed under it.
 *
 * UiComposer, dy0, ComposerHandle, ComposerImplementation and GroupComposer are empty subclasses
 * in one chain, and Composer, at its bottom, is the class that is created, so every caller's type
 * and cast holds. Short names are the same members under the names other callers use.
 */
public abstract class ComposerImpl {
    /** Group key of node groups. */
    static final int NODE_KEY = 125;
    /** Group key of the defaults group. */
    static final int DEFAULTS_KEY = -127;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHashKey;
    public long compositeKeyHashCode;
    public long T;
    public NodeApplier applier;
    public NodeApplier a;
    /** The context that effects launched from this composition run in. */
    public CoroutineContext applyContext;

    public final Composition composition;
    final Group root;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    /** The node group whose node setters currently apply to (null: the applier's root). */
    Group nodeGroup;
    PersistentMap locals;
    /** Remembered entries entering and leaving in this pass. */
    final Store2 store = new Store2();
    /** How many nodes the current group has emitted so far (a node group counts as one). */
    public int groupNodeCount;
    /** Where the pass reads in the group tree. */
    public final GroupReader reader = new GroupReader(this);
    /** The operations recorded in the pass, carried out when it is done. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter(this);
    /** The restart scopes still waiting to run in this recomposition, by their groups' positions. */
    public final ArrayList<Invalidation> invalidations = new ArrayList<>();
    /**
     * Reuse mode of a reusable group started under another data key (reusingGroup its position,
     * -1 when none). This composer keys a reusable group by its data key, so another key starts a
     * new group and reuse mode is not entered: reusing stays false for the callers that end it.
     */
    public boolean reusing;
    public int reusingGroup = -1;

    /**
     * One group of the composition.
     */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean isNode;
        /** For a node group, the node's children as last applied. */
        ArrayList<Object> applied;
        RecomposeScopeImpl scope;
        /** Key hash and locals in effect where the group starts, used to restart it. */
        long outerHash;
        PersistentMap outerLocals;
        boolean detached;
        /** Its nodes are out of the layout tree (Unit2.deactivate); slots and child groups are kept. */
        boolean deactivated;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /**
     * The walk position inside one open group.
     */
    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean outerInserting;
        final PersistentMap outerLocals;
        final Group outerNodeGroup;
        final long outerHash;
        int outerNodeCount;
        int outerReaderParent;
        int outerReaderEnd;

        Frame(Group group, boolean outerInserting, PersistentMap outerLocals, Group outerNodeGroup, long outerHash) {
            this.group = group;
            this.outerInserting = outerInserting;
            this.outerLocals = outerLocals;
            this.outerNodeGroup = outerNodeGroup;
            this.outerHash = outerHash;
        }
    }

    protected ComposerImpl(NodeApplier applier, Composition composition, CoroutineContext context) {
        this.applier = applier;
        this.a = applier;
        this.composition = composition;
        this.applyContext = context;
        this.root = new Group(0, null, null);
        this.root.isNode = true;
        this.root.applied = new ArrayList<>();
        this.locals = PersistentMap.EMPTY;
    }

    // ---- passes ----

    /**
     * Composes content (invoked as content(composer, 0)) into the root group.
     */
    final void composeRoot(Function2 content) {
        ComposerImpl previous = Composition.composing;
        // Only main-thread passes read state into scopes; a widget composed on another thread
        // leaves the main pass's composer in place.
        boolean main = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
        if (main) {
            Composition.composing = this;
        }
        try {
            frames.add(new Frame(root, false, PersistentMap.EMPTY, null, 0L));
            nodeGroup = null;
            locals = PersistentMap.EMPTY;
            setHash(0L);
            setInserting(root.children.isEmpty() && root.slots.isEmpty());
            groupNodeCount = 0;
            reader.startGroup(0, size(root));
            startRestartGroup(100);
            content.invoke(this, 0);
            ScopeUpdateRecord scope = endRestartGroup();
            scope.block = new RootBlock(content);
            Frame f = frames.remove(frames.size() - 1);
            trim(f);
            reconcile(root);
        } finally {
            frames.clear();
            scopes.clear();
            if (main) {
                Composition.composing = previous;
            }
        }
        dispatchRememberObservers();
    }

    /**
     * Runs a restart scope's block again at the place of its group.
     */
    final void recompose(RecomposeScopeImpl scope) {
        Group g = scope.group;
        if (g == null || g.detached || g.parent == null) {
            return;
        }
        Object block = scope.restartBlock();
        if (block == null) {
            return;
        }
        ComposerImpl previous = Composition.composing;
        Composition.composing = this;
        // The applier is moved down to the nearest enclosing node.
        ArrayList<Group> path = new ArrayList<>();
        for (Group p = g.parent; p != null && p != root; p = p.parent) {
            if (p.isNode) {
                path.add(0, p);
            }
        }
        try {
            for (Group p : path) {
                applier.down(p.node);
            }
            Group parent = g.parent;
            Frame f = new Frame(parent, false, g.outerLocals, null, g.outerHash);
            f.child = parent.children.indexOf(g);
            frames.add(f);
            nodeGroup = path.isEmpty() ? null : path.get(path.size() - 1);
            locals = g.outerLocals;
            setHash(g.outerHash);
            setInserting(false);
            groupNodeCount = 0;
            reader.startGroup(indexOf(parent), size(parent));
            reader.currentGroup = indexOf(g);
            ((Function2) block).invoke(this, 1);
            frames.remove(frames.size() - 1);
            reconcile(path.isEmpty() ? root : path.get(path.size() - 1));
            for (int i = 0; i < path.size(); i++) {
                applier.up();
            }
        } finally {
            frames.clear();
            scopes.clear();
            Composition.composing = previous;
        }
        dispatchRememberObservers();
    }

    final void dispatchRememberObservers() {
        changeListWriter.apply();
        store.dispatch();
        applier.onEndChanges();
    }

    /**
     * Drops every group of the composition.
     */
    final void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            drop(root.children.remove(i));
        }
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forget(root.slots.remove(i));
        }
        reconcile(root);
        dispatchRememberObservers();
    }

    // ---- groups ----

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    final void setInserting(boolean value) {
        this.inserting = value;
        this.S = value;
    }

    final void setHash(long value) {
        this.compoundKeyHash = value;
        this.compositeKeyHash = value;
        this.compoundHashKey = value;
        this.compositeKeyHashCode = value;
        this.T = value;
    }

    final Group start(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        boolean outerInserting = inserting;
        if (g == null) {
            g = new Group(key, dataKey, parent);
            parent.children.add(f.child, g);
            setInserting(true);
        }
        f.child++;
        long outerHash = compoundKeyHash;
        g.outerHash = outerHash;
        g.outerLocals = locals;
        Frame frame = new Frame(g, outerInserting, locals, nodeGroup, outerHash);
        frame.outerNodeCount = groupNodeCount;
        frame.outerReaderParent = reader.parent;
        frame.outerReaderEnd = reader.currentEnd;
        frames.add(frame);
        groupNodeCount = 0;
        if (!inserting) {
            reader.startGroup(reader.currentGroup, size(g));
        }
        int part = dataKey != null ? dataKey.hashCode() : key;
        setHash(Long.rotateLeft(outerHash, 3) ^ part);
        return g;
    }

    /**
     * Ends the innermost open group, dropping what this pass did not reach in it.
     */
    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        Group g = f.group;
        if (g.isNode) {
            reconcile(g);
            applier.up();
        }
        if (!inserting) {
            reader.currentGroup = reader.currentEnd;
        }
        reader.parent = f.outerReaderParent;
        reader.currentEnd = f.outerReaderEnd;
        groupNodeCount = f.outerNodeCount + (g.deactivated ? 0 : g.isNode ? 1 : groupNodeCount);
        nodeGroup = f.outerNodeGroup;
        locals = f.outerLocals;
        setHash(f.outerHash);
        setInserting(f.outerInserting);
    }

    final void trim(Frame f) {
        Group g = f.group;
        for (int i = g.children.size() - 1; i >= f.child; i--) {
            drop(g.children.remove(i));
        }
        for (int i = g.slots.size() - 1; i >= f.slot; i--) {
            forget(g.slots.remove(i));
        }
    }

    final void drop(Group g) {
        g.detached = true;
        if (g.scope != null) {
            g.scope.group = null;
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            drop(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    /**
     * A remembered entry leaving the composition leaves pending and is released (as ClearPaintStep
     * does): it gets onForgotten after the pass.
     */
    final void forget(Object value) {
        if (value instanceof RememberedEntry) {
            store.pending.remove(value);
            store.tracker.release((RememberedEntry) value);
        }
    }

    /**
     * Brings the node's children in line with the nodes of the node groups under it.
     */
    final void reconcile(Group g) {
        ArrayList<Object> wanted = new ArrayList<>();
        collectNodes(g, wanted);
        ArrayList<Object> current = g.applied;
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int from = current.indexOf(node);
            if (from > i) {
                applier.move(from, i, 1);
                current.remove(from);
            } else {
                applier.insertTopDown(i, node);
                applier.insertBottomUp(i, node);
            }
            current.add(i, node);
        }
        if (current.size() > wanted.size()) {
            applier.remove(wanted.size(), current.size() - wanted.size());
            current.subList(wanted.size(), current.size()).clear();
        }
    }

    static void collectNodes(Group g, ArrayList<Object> out) {
        for (Group c : g.children) {
            if (c.deactivated) {
                continue;
            }
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    /**
     * How many positions g spans in the group tree: itself and every group under it.
     */
    static int size(Group g) {
        int n = 1;
        for (Group c : g.children) {
            n += size(c);
        }
        return n;
    }

    /**
     * The position of g in the group tree as it stands (the root at 0, each group before its
     * children), or -1 when g is no longer in it.
     */
    static int indexOf(Group g) {
        Group parent = g.parent;
        if (parent == null) {
            return 0;
        }
        int index = indexOf(parent);
        if (index < 0) {
            return -1;
        }
        index++;
        for (Group c : parent.children) {
            if (c == g) {
                return index;
            }
            index += size(c);
        }
        return -1;
    }

    /**
     * How many nodes g puts into the layout tree at its place (a node group counts as one).
     */
    static int nodeCount(Group g) {
        if (g.deactivated) {
            return 0;
        }
        if (g.isNode) {
            return g.node != null ? 1 : 0;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    /**
     * Takes the nodes of g's content out of the layout tree (Unit2.deactivate); its slots and
     * child groups stay. The nearest enclosing node is brought in line, the applier moved down to
     * it and back.
     */
    final void deactivate(Group g) {
        g.deactivated = true;
        if (g.detached) {
            return;
        }
        Group p = g.parent;
        while (p != null && !p.isNode) {
            p = p.parent;
        }
        if (p == null) {
            return;
        }
        ArrayList<Group> path = new ArrayList<>();
        for (Group q = p; q != null && q != root; q = q.parent) {
            if (q.isNode) {
                path.add(0, q);
            }
        }
        for (Group q : path) {
            applier.down(q.node);
        }
        reconcile(p);
        for (int i = 0; i < path.size(); i++) {
            applier.up();
        }
    }

    /**
     * Runs the invalid scopes again, each kept in invalidations at its group's position until it
     * runs: outer ones first; a scope inside one that ran has run with it, and one inside a group
     * deactivated meanwhile has left the list (Channels.removeRange).
     */
    final void recomposeInvalidations(ArrayList<RecomposeScopeImpl> scopes) {
        for (RecomposeScopeImpl scope : scopes) {
            invalidations.add(new Invalidation(scope, 0));
        }
        while (!invalidations.isEmpty()) {
            for (Invalidation invalidation : invalidations) {
                Group g = invalidation.scope.group;
                invalidation.location = g == null ? -1 : indexOf(g);
            }
            invalidations.sort((x, y) -> Integer.compare(x.location, y.location));
            RecomposeScopeImpl scope = invalidations.remove(0).scope;
            if (scope.invalid && scope.group != null) {
                recompose(scope);
            }
        }
    }

    public void startRestartGroup(int key) {
        Group g = start(key, null);
        RecomposeScopeImpl scope = g.scope;
        if (scope == null) {
            scope = new ScopeUpdateRecord(composition);
            g.scope = scope;
        }
        scope.group = g;
        scope.invalid = false;
        scopes.add(scope);
    }

    public ScopeUpdateRecord endRestartGroup() {
        ScopeUpdateRecord scope = (ScopeUpdateRecord) scopes.remove(scopes.size() - 1);
        end(false);
        return scope;
    }

    /**
     * The restart scope of the innermost open restart group, or null.
     */
    final RecomposeScopeImpl currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startBranchGroup(int key) {
        start(key, null);
    }

    public void startReusableGroup(Object dataKey) {
        start(207, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        end(false);
    }

    /**
     * Defaults are always computed again.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endToggleGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Every group runs; the arguments (whether parameters changed, whether the body must run) are
     * not needed for that.
     */
    public boolean shouldExecute(int parametersChanged, boolean mustRun) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean mustRun) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean mustRun) {
        return true;
    }

    public boolean shouldSkip(int parametersChanged, boolean mustRun) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /**
     * Keeps the rest of the current group as it is: its remaining slots and child groups are
     * kept, and the caller then ends the group.
     */
    public void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.child; i < f.group.children.size(); i++) {
            groupNodeCount += nodeCount(f.group.children.get(i));
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        if (!inserting) {
            reader.currentGroup = reader.currentEnd;
        }
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /**
     * Skips the rest of the current group and ends it.
     */
    public void endGroup() {
        skipToGroupEnd();
        end(false);
    }

    // ---- remembered slots ----

    /**
     * The next slot of the current group, or Composition.EMPTY when it holds nothing yet.
     */
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(Composition.EMPTY);
        f.slot++;
        return Composition.EMPTY;
    }

    /**
     * Stores value in the slot that rememberedValue just read.
     */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberedEntry) {
                store.pending.add((RememberedEntry) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void record(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Compares value with the one this call stored last time and stores it; true when it differs
     * (always on the first pass).
     */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Composition.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Composition.EMPTY && old == value) {
            return false;
        }
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean modified(Object value) {
        return changed(value);
    }

    public boolean modifiedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean modifiedFloat(float value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null).isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void startRestartGroup() {
        startReusableNode();
    }

    /**
     * Makes the node with factory (a no-argument function) for the node group just started; it
     * becomes the node that setters apply to and the parent of the nodes composed under it.
     */
    public void createNode(Object factory) {
        Group g = top().group;
        g.node = ((Function0) factory).invoke();
        g.applied = new ArrayList<>();
        enterNode(g);
    }

    /**
     * Reuses the node of the node group just started.
     */
    public void useNode() {
        enterNode(top().group);
    }

    final void enterNode(Group g) {
        g.isNode = true;
        nodeGroup = g;
        applier.down(g.node);
    }

    /**
     * Sets one property of the current node: setter(node, value).
     */
    public void apply(Object setter, Object value) {
        Object node = nodeGroup != null ? nodeGroup.node : applier.current();
        ((Function2) setter).invoke(node, value);
    }

    // ---- composition locals ----

    /**
     * The value of local here: the innermost provided one, or the local's default.
     */
    public Object consume(Object local) {
        Object provided = locals.get(local);
        if (provided != null) {
            return ((ProviderPair) provided).value;
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public Object read(Object local) {
        return consume(local);
    }

    public PersistentMap currentLocalMap() {
        return locals;
    }

    public PersistentMap currentLocals() {
        return locals;
    }

    public PersistentMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentMap currentCompositionLocals() {
        return locals;
    }

    /**
     * Opens a group in which values are provided for their locals; end(false) closes it and
     * the earlier locals are back.
     */
    public void startProviders(ProviderPair[] values) {
        start(201, null);
        PersistentMap map = locals;
        for (ProviderPair value : values) {
            map = map.put(value.local, value);
        }
        locals = map;
    }

    // ---- short names ----

    public void Z(int key) {
        startRestartGroup(key);
    }

    public ScopeUpdateRecord r() {
        return endRestartGroup();
    }

    public boolean N(int parametersChanged, boolean mustRun) {
        return shouldExecute(parametersChanged, mustRun);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean z() {
        return getSkipping();
    }

    public Object K() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public PersistentMap l() {
        return locals;
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void Y(int key) {
        startGroup(key);
    }

    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void b0() {
        startReusableNode();
    }

    public void V() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void S() {
        startDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    /**
     * The root content, run again when the root restart scope is invalidated.
     */
    static final class RootBlock implements Function2 {
        final Function2 content;

        RootBlock(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startRestartGroup(100);
            content.invoke(c, changed);
            c.endRestartGroup().block = this;
            return kotlin.Unit.INSTANCE;
        }
    }
}
