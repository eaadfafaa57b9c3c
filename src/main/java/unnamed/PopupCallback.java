package unnamed;

/**
 * The fourth value a popup is shown with (PopupLayout.show); the popup keeps it, nothing is read
 * from it.
 */
public interface PopupCallback {
}
