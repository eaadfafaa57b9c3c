package unnamed;

/**
 * Where a text field's layout is anchored, kept from one layout to the next with its DrawState;
 * no line reads a member of it.
 */
public interface LayoutAnchor {
}
