package unnamed;

/** A modifier node that takes text input from the platform (TextFieldModifierNode). */
public interface TextInputNode extends DelegatableNode {
    /** The modifier node that sits in the layout node's chain for this one (its attached state is read). */
    default Node getElement() {
        return ((Node) this).node;
    }
}
