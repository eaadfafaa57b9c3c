package unnamed;

/**
 * What a text context menu is built from: data() gives the menu's entries for the text and
 * selection as they are now (LambdaDispatcher 7 reads it through a derived state, so the open menu
 * follows changes of the selection).
 */
public interface TextState {
    TextMenuData data();
}
