package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility node info of a semantics node, as the accessibility delegate fills it.
 */
public final class AccessibilityNode {
    public final AccessibilityNodeInfo info;

    public AccessibilityNode(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionItem item) {
        this.info.addAction(item.action);
    }
}
