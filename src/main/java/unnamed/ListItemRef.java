package unnamed;

/**
 * An item of a list screen that a menu was opened on (ListController.selectedItem).
 */
public interface ListItemRef {
}
