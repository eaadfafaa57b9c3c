package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The platform callback of a floating action mode (started with type 1, floating) for an
 * ActionModeSpec: the menu is filled on creation, clicks go to the spec, the toolbar floats beside
 * the whole view, and the spec's result is closed when the mode is destroyed.
 */
public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final ActionModeSpec spec;

    public ActionModeCallbackAdapter(ActionModeSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.spec.createMenu.transform(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return Boolean.TRUE.equals(this.spec.itemClicked.transform(item));
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.spec.result.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(0, 0, this.spec.view.getWidth(), this.spec.view.getHeight());
    }
}
