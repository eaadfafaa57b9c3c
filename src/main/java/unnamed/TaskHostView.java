package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view added to the decor view that runs its task again on every configuration change,
 * so the system bar styles follow a switch between light and dark without a new activity.
 */
public final class TaskHostView extends View {
    private final Runnable task;

    public TaskHostView(Runnable task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.task.run();
    }
}
