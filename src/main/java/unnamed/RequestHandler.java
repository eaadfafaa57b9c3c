package unnamed;

/**
 * The node of CallbackKey: a modifier node holding the element's suspending handler; an update
 * swaps in the new one, so the node lives on. Written from CallbackKey's single use (nothing in
 * the tree runs the handler yet).
 */
public final class RequestHandler extends ModifierNode {
    public SuspendFunction2 callback;

    public RequestHandler(SuspendFunction2 callback) {
        this.callback = callback;
    }
}
