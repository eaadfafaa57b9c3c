package unnamed;

import java.util.ArrayList;

/**
 * Finds where focus goes from a focused target in a direction. Next (1) and previous (2) follow
 * the order of the targets in the tree (depth first, a node's own targets before its children's);
 * left (3), right (4), up (5) and down (6) take, among the targets whose bounds lie wholly beyond
 * the focused one's edge in that direction, the nearest (13 times the squared distance along the
 * direction plus the squared distance across it, as android's FocusFinder weighs them). With no
 * focused target, next, right and down take the first target, previous, left and up the last.
 */
public final class FocusSearch {
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;

    private FocusSearch() {
    }

    /**
     * Searches the targets inside container (not container itself) from focused in direction; the
     * one found is handed to onFound (a Transform, answering whether it took focus), whose answer
     * is returned. False when none is found.
     */
    public static boolean search(FocusTarget focused, FocusTarget container, int direction, Callback onFound) {
        FocusNode node = (FocusNode) container;
        ArrayList<FocusNode> targets = new ArrayList<>();
        collect(node.layoutNode, targets);
        targets.remove(node);
        FocusNode found = pick(targets, (FocusNode) focused, direction, false);
        if (found == null) {
            return false;
        }
        return Boolean.TRUE.equals(((Transform) onFound).transform(found));
    }

    /** The target of the tree under root that focus moves to from focused; null when there is none. */
    public static FocusNode find(LayoutNode root, FocusNode focused, int direction, boolean wrapAround) {
        ArrayList<FocusNode> targets = new ArrayList<>();
        collect(root, targets);
        return pick(targets, focused, direction, wrapAround);
    }

    private static void collect(LayoutNode layoutNode, ArrayList<FocusNode> targets) {
        if (layoutNode == null) {
            return;
        }
        for (Object node : layoutNode.nodes) {
            if (node instanceof FocusNode && ((FocusNode) node).isAttached) {
                targets.add((FocusNode) node);
            }
        }
        for (LayoutNode child : layoutNode.children) {
            collect(child, targets);
        }
    }

    private static FocusNode pick(ArrayList<FocusNode> targets, FocusNode focused, int direction, boolean wrapAround) {
        if (targets.isEmpty() || direction < NEXT || direction > DOWN) {
            return null;
        }
        int index = focused == null ? -1 : targets.indexOf(focused);
        boolean forward = direction == NEXT || direction == RIGHT || direction == DOWN;
        if (index < 0) {
            return forward ? targets.get(0) : targets.get(targets.size() - 1);
        }
        if (direction == NEXT || direction == PREVIOUS) {
            int next = index + (forward ? 1 : -1);
            if (next < 0 || next >= targets.size()) {
                if (!wrapAround) {
                    return null;
                }
                next = forward ? 0 : targets.size() - 1;
            }
            FocusNode target = targets.get(next);
            return target == focused ? null : target;
        }
        Rect2 from = rect(focused);
        FocusNode best = null;
        float bestScore = Float.MAX_VALUE;
        for (FocusNode candidate : targets) {
            if (candidate == focused) {
                continue;
            }
            Rect2 to = rect(candidate);
            float major;
            float minor;
            switch (direction) {
                case LEFT:
                    major = from.left - to.right;
                    minor = (from.top + from.bottom - to.top - to.bottom) / 2.0F;
                    break;
                case RIGHT:
                    major = to.left - from.right;
                    minor = (from.top + from.bottom - to.top - to.bottom) / 2.0F;
                    break;
                case UP:
                    major = from.top - to.bottom;
                    minor = (from.left + from.right - to.left - to.right) / 2.0F;
                    break;
                default:
                    major = to.top - from.bottom;
                    minor = (from.left + from.right - to.left - to.right) / 2.0F;
                    break;
            }
            if (major < 0.0F) {
                continue;
            }
            float score = 13.0F * major * major + minor * minor;
            if (score < bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    private static Rect2 rect(FocusNode node) {
        return node.calculateRect(UiHelpers.requireCoordinator(node, 2));
    }
}
