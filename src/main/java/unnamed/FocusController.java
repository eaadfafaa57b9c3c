package unnamed;

/**
 * The focus owner of a compose view: which focus target has focus (null while none has).
 */
public final class FocusController {
    public FocusNode activeFocusNode;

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
}
