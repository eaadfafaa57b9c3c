package unnamed;

/**
 * A choice made in a list item's menu (EventEditorHandler 20 applies it to the item).
 */
public interface ListSelection {
}
