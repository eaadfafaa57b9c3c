package unnamed;

/**
 * The view a layout tree is attached to, as the focus code asks it for its focus owner.
 */
public interface OwnerView {
    FocusController getFocusOwner();
}
