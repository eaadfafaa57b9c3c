package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The floating action mode of a view: the mode shown now, the posted start and finish (kept so
 * that a pending start can be removed), and the transform a caller may apply to each new spec.
 */
public final class ActionModeController {
    public final View view;
    public Transform specTransform;
    public Runnable startRunnable;
    public ActionMode actionMode;
    public Runnable finishRunnable;
    public final ActionModeState state = new ActionModeState();

    public ActionModeController(View view) {
        this.view = view;
    }
}
