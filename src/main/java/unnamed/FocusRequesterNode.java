package unnamed;

/**
 * The node of the focusRequester modifier: registered with its requester while attached.
 */
public final class FocusRequesterNode extends ModifierNode {
    public ot0 requester;

    public FocusRequesterNode(ot0 requester) {
        this.requester = requester;
    }

    @Override
    public void onAttach() {
        this.requester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        this.requester.nodes.remove(this);
    }
}
