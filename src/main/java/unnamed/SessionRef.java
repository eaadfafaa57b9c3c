package unnamed;

/**
 * The text input service's adapter: the text field node that takes input from it, one at a time
 * (TextFieldModifierNode registers itself on attach and releases itself on detach).
 */
public class SessionRef {
    public TextInputNode inputNode;

    /** The node leaves the adapter; another node registered since stays. */
    public void releaseNode(TextInputNode node) {
        if (this.inputNode == node) {
            this.inputNode = null;
        }
    }
}
