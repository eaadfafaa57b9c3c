package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility action for a node info: the given platform action, or one made from the action
 * id and its label. command is the callback the delegate runs for it (may be null).
 */
public final class AccessibilityActionItem {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final Object command;

    public AccessibilityActionItem(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }
}
