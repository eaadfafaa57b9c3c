package unnamed;

/**
 * A focus target: the modifier node that can hold focus. While attached, chain is the modifier-node
 * chain of its layout node; its state is Inactive until focus moves to it.
 */
public class FocusNode extends ModifierNode implements FocusTarget {
    public NodeChain chain;
    public FocusState focusState = FocusState.Inactive;

    @Override
    public void onAttach() {
        this.chain = this.layoutNode.nodes;
    }

    @Override
    public void onDetach() {
        this.chain = null;
    }

    public FocusState getFocusState() {
        return this.focusState;
    }

    /**
     * requestFocus of a target: it takes the focus as ot0.moveFocusTo moves it (a text field also
     * shows its keyboard). Returns whether it did: false while it is not in a view.
     */
    public static boolean takeFocus(FocusNode target) {
        if (!(target instanceof TextFieldNode) && (target.layoutNode == null || !(target.layoutNode.owner instanceof AndroidOwner))) {
            return false;
        }
        ot0.moveFocusTo(target);
        return true;
    }

    /**
     * Looks at this target's focus again after its focus properties changed. No node of this
     * runtime sets focus properties (every target can take focus), so a focused target keeps it.
     */
    public void invalidateFocus() {
    }

    /**
     * The bounds of coordinates in the root's coordinates: its position in the root and its size.
     */
    public Rect2 calculateRect(NodeCoordinates coordinates) {
        long position = coordinates.O(0L);
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        return new Rect2(left, top, left + coordinates.getWidth(), top + coordinates.getHeight());
    }
}
