/*
 * Starts constraint tracking for one work spec as a coroutine on the given dispatcher and returns
 * its job handle.
 */
package unnamed;

public abstract class ConstraintsLauncher {
    public static final String TAG = LogTags.tagWithPrefix("WorkConstraintsTracker");

    public static final JobHandle startTracking(ConstraintsTracker tracker, WorkSpecRecord workSpec, TaskDispatcher dispatcher, ConstraintsListener listener) {
        // The getClass calls throw NullPointerException when any argument is null. This happens
        // before anything is launched.
        tracker.getClass();
        dispatcher.getClass();
        listener.getClass();
        return ComposeUtils.launchCoroutineDefault(CoroutineScopes.scopeOf(dispatcher), null, null, new ActionLambda(tracker, workSpec, listener, null, (byte) 7), 3);
    }
}
