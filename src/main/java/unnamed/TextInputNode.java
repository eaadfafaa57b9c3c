package unnamed;

/** A modifier node that takes text input from the platform (TextFieldModifierNode). */
public interface TextInputNode extends DelegatableNode {
}
