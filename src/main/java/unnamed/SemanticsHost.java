package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The accessibility side of a compose view: tree is the view's semantics, semanticsDirty whether a
 * check is posted (DispatchRunnable kind 1 runs it). checkForSemanticsChanges compares the tree
 * with the one seen at the last check and tells accessibility services when it changed.
 */
public final class SemanticsHost {
    public final View view;
    public final SemanticsOwnerView tree;
    public boolean semanticsDirty;
    private Map<Integer, Map<SemanticsKey, Object>> previous = new HashMap<>();

    public SemanticsHost(View view, SemanticsOwnerView tree) {
        this.view = view;
        this.tree = tree;
    }

    /**
     * Takes the properties of every node of the tree; when a node came, went or changed since the
     * last check, sends a content-changed event for the view (only while accessibility is on).
     */
    public void checkForSemanticsChanges() {
        Map<Integer, Map<SemanticsKey, Object>> current = new HashMap<>();
        collect(tree.getSemanticsOwner().getRootNode(), current);
        boolean changed = !current.equals(previous);
        previous = current;
        if (!changed) {
            return;
        }
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        ViewParent parent = view.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view);
        parent.requestSendAccessibilityEvent(view, event);
    }

    private static void collect(SemanticsNode2 node, Map<Integer, Map<SemanticsKey, Object>> into) {
        into.put(node.id, new HashMap<>(node.config.props));
        for (SemanticsNode2 child : node.children) {
            collect(child, into);
        }
    }
}
