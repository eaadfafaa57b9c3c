package unnamed;

import com.dalletia.app.MainActivity;

/**
 * An activity's component holder: the activity component (ClassWhitelist over the application's
 * component and the activity's retained component), built on the first component() call; the
 * retained holder; and the retained view model's extras holder (stateHolder, set by MainActivity).
 */
public final class ActivityComponentHolder {
    public final BaseComponentActivity hostActivity;
    public final RetainedComponentHolder retainedHolder;
    public JsonValueWriter stateHolder;
    private final Object lock = new Object();
    private volatile ClassWhitelist component;

    public ActivityComponentHolder(MainActivity activity) {
        this.hostActivity = activity;
        this.retainedHolder = new RetainedComponentHolder(activity);
    }

    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ReadSource application = (ReadSource) ((ComponentProvider) hostActivity.getApplication()).component();
                    component = new ClassWhitelist(application, retainedHolder.component());
                }
            }
        }
        return component;
    }
}
