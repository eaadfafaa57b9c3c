package unnamed;

import android.app.Activity;

/**
 * A launcher of an activity-result contract from a screen (ContractSupport kind 0: a request for
 * several permissions at once; kind 1: an activity started for its result). launch or send asks the
 * activity; its answer (a map of permission to granted, or a ResultHolder) goes to the launcher's
 * current callback.
 */
public final class ActivityLauncher implements ChannelSource {
    public final ContractSupport contract;
    public Activity activity;
    public Transform callback;

    public ActivityLauncher(ContractSupport contract, Activity activity, Transform callback) {
        this.contract = contract;
        this.activity = activity;
        this.callback = callback;
    }

    public void launch(String[] permissions) {
        ((BaseComponentActivity) this.activity).requestPermissions(permissions, this);
    }

    @Override
    public void send(Object request) {
        try {
            ((BaseComponentActivity) this.activity).startForResult(request, this);
        } catch (android.content.IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    public void deliver(Object result) {
        this.callback.transform(result);
    }
}
