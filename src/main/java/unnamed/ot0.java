package unnamed;

import java.util.ArrayList;

/**
 * A focus requester under its short name: the focusRequester modifier (pw2.q) registers its
 * nodes here, and requestFocus moves focus to the first focus target at or inside the first
 * attached one (a text field then also shows the keyboard).
 */
public final class ot0 {
    final ArrayList<FocusRequesterNode> nodes = new ArrayList<>();

    /** Returns whether a focus target was found. */
    public boolean requestFocus() {
        for (FocusRequesterNode node : this.nodes) {
            FocusNode target = findTarget(node.layoutNode);
            if (target != null) {
                moveFocusTo(target);
                return true;
            }
        }
        return false;
    }

    /** Moves the focus to target (a text field also shows its keyboard). */
    static void moveFocusTo(FocusNode target) {
        if (target instanceof TextFieldNode) {
            ((TextFieldNode) target).requestFocus();
        } else if (target.layoutNode.owner instanceof AndroidOwner) {
            AndroidOwner owner = (AndroidOwner) target.layoutNode.owner;
            owner.focusOwner.moveFocus(target);
            owner.textInput = null;
        }
    }

    /** The first focus target in the node's modifier chain, else depth first among its children. */
    static FocusNode findTarget(LayoutNode layoutNode) {
        if (layoutNode == null) {
            return null;
        }
        for (Object node : layoutNode.nodes) {
            if (node instanceof FocusNode) {
                return (FocusNode) node;
            }
        }
        for (LayoutNode child : layoutNode.children) {
            FocusNode target = findTarget(child);
            if (target != null) {
                return target;
            }
        }
        return null;
    }
}
