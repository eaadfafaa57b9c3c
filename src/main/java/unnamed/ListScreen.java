package unnamed;

/**
 * A list screen's state as EventEditorHandler 20 reads it: the controller of its item menu, if one
 * is open.
 */
public class ListScreen {
    public ListController controller;
}
