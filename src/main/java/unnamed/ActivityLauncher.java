package unnamed;

import android.app.Activity;

/**
 * A launcher of an activity-result contract from a screen (ContractSupport kind 0: a request for
 * several permissions at once). launch asks the activity; its answer (a map of permission to
 * granted) goes to the launcher's current callback.
 */
public final class ActivityLauncher {
    public final ContractSupport contract;
    public Activity activity;
    public EventListener callback;

    public ActivityLauncher(ContractSupport contract, Activity activity, EventListener callback) {
        this.contract = contract;
        this.activity = activity;
        this.callback = callback;
    }

    public void launch(String[] permissions) {
        ((BaseComponentActivity) this.activity).requestPermissions(permissions, this);
    }

    public void deliver(Object result) {
        this.callback.transform(result);
    }
}
