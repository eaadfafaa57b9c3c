package unnamed;

import android.view.View;

/**
 * A floating text toolbar to start on view: createMenu fills its menu, itemClicked runs a clicked
 * item, and result is closed when the toolbar is gone (the caller awaits it).
 */
public final class ActionModeSpec {
    public final ActionModeResult result;
    public final Transform createMenu;
    public final Transform itemClicked;
    public final View view;

    public ActionModeSpec(ActionModeResult result, Transform createMenu, Transform itemClicked, View view) {
        this.result = result;
        this.createMenu = createMenu;
        this.itemClicked = itemClicked;
        this.view = view;
    }
}
