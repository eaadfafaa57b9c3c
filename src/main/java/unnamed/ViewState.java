package unnamed;

/**
 * A text field's state (its layout, focus and input session) under the name the text field files
 * use. Written from TextFieldModifierNode, which reads no member; the text field's other files add
 * the members they call.
 */
public class ViewState {
}
