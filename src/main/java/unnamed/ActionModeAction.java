package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * One step of a floating text toolbar, over its content (ViewActionModeCoroutine kind 0 makes
 * both): index 0 fills the toolbar's menu (argument: the Menu); index 1 runs a clicked item
 * (argument: the MenuItem) and, when the content handled it, finishes the action mode, as a
 * toolbar closes after an action.
 */
public final class ActionModeAction implements Transform {
    public final ActionModeController controller;
    public final ActionModeContent content;
    public final int index;

    public ActionModeAction(ActionModeController controller, ActionModeContent content, int index) {
        this.controller = controller;
        this.content = content;
        this.index = index;
    }

    @Override
    public Object transform(Object value) {
        if (this.index == 0) {
            this.content.fillMenu((Menu) value);
            return kotlin.Unit.INSTANCE;
        }
        boolean handled = this.content.onItemClicked(((MenuItem) value).getItemId());
        if (handled && this.controller.actionMode != null) {
            this.controller.actionMode.finish();
        }
        return handled;
    }
}
