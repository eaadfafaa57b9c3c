package unnamed;

import android.view.Menu;

/**
 * What a floating text toolbar (action mode) offers: the items it adds to the toolbar's menu and
 * what a click on one of them does.
 */
public interface ActionModeContent {
    /**
     * Adds the toolbar's items to menu.
     */
    void fillMenu(Menu menu);

    /**
     * Runs the item with itemId; true when it was one of this content's items.
     */
    boolean onItemClicked(int itemId);
}
