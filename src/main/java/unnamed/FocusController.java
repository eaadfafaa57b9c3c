package unnamed;

/**
 * The focus owner of a compose view: which focus target has focus (null while none has), and
 * moving focus among the targets of the view's tree (root) in a direction (FocusSearch).
 */
public final class FocusController implements FocusManager {
    public FocusNode activeFocusNode;
    /** The root of the tree whose targets focus moves among; set by the view that owns this. */
    public LayoutNode root;

    public FocusNode activeFocusNode() {
        return this.activeFocusNode;
    }

    /**
     * The state of the root of the focus tree: Inactive while no target has focus, ActiveParent
     * while one inside it has.
     */
    public FocusState rootState() {
        return this.activeFocusNode == null ? FocusState.Inactive : FocusState.ActiveParent;
    }

    /** The owner gives up focus: no target keeps it. */
    public void clearOwnerFocus() {
        moveFocus(null);
    }

    /** Moves focus to target (null clears it): the old target turns Inactive, the new one Active. */
    public void moveFocus(FocusNode target) {
        if (this.activeFocusNode != null && this.activeFocusNode != target) {
            this.activeFocusNode.focusState = FocusState.Inactive;
        }
        this.activeFocusNode = target;
        if (target != null) {
            target.focusState = FocusState.Active;
        }
    }

    @Override
    public FocusTarget activeFocusTarget() {
        return this.activeFocusNode;
    }

    /**
     * Moves focus from the focused target to the next one in direction (a text field taking it
     * also shows its keyboard); false when there is none.
     */
    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        FocusNode focused = this.activeFocusNode != null && this.activeFocusNode.isAttached ? this.activeFocusNode : null;
        FocusNode target = FocusSearch.find(this.root, focused, direction, wrapAround);
        if (target == null) {
            return false;
        }
        ot0.moveFocusTo(target);
        return true;
    }
}
