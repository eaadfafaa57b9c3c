/*
 * Registers itself on its SessionRef as the session's input node and holds the latest layout
 * snapshot in an observable state holder. onAttach reports a failure if the session already has an
 * input node, then sets itself, and onDetach asks the session to release it.
 */
package unnamed;

public final class TextFieldModifierNode
    extends ModifierNodeBase
    implements TextInputNode, PositionAwareNode {

    public SessionRef state;
    public ClipboardSyncHost textLayoutState;
    public ViewState focusState;

    /**
     * Starts as null; each setLayoutResult call replaces the value.
     */
    public final ObservableState layoutResult = CalendarHelpers2.createStateHolder(null);

    public TextFieldModifierNode(
        SessionRef state,
        ViewState focusState,
        ClipboardSyncHost clipboardSyncHost
    ) {
        this.state = state;
        this.focusState = focusState;
        this.textLayoutState = clipboardSyncHost;
    }

    @Override
    public final void onAttach() {
        SessionRef adapter = this.state;
        if (adapter.inputNode != null) {
            Checks.reportFailure("Expected textInputModifierNode to be null");
        }
        adapter.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.state.releaseNode(this);
    }

    @Override
    public final void setLayoutResult(LayoutSnapshot layoutResult) {
        this.layoutResult.setValue(layoutResult);
    }
}
