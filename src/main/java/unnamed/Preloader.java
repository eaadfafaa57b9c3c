/*
 * Forwards an activity's lifecycle callbacks as events to the activity's own lifecycle, when the
 * activity is a LifecycleOwner. attach chooses how. From API 29 it registers per-activity
 * callbacks: create, start and resume are reported after the activity's own handlers, and pause,
 * stop and destroy before them. Below 29 it adds this class as a headless fragment, whose
 * callbacks then report each event. report is the path both ways share.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

/**
 * Reports an activity's callbacks to its lifecycle (the activity's getLifecycle(), when it is a
 * LifecycleOwner): from API 29 through activity lifecycle callbacks (created, started, resumed
 * after the activity's own callback; paused, stopped, destroyed before it), below 29 through a
 * headless fragment added once under TAG.
 */
public final class Preloader extends Fragment {
    /**
     * The lookup tag for the headless fragment. It lets attach find a fragment already added and
     * not add a second.
     */
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    /**
     * Called once per activity when it is created. On API 29 and above, the callbacks are
     * registered on the activity itself, so they only hear about that activity.
     */
    public static void attach(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new Callbacks());
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new Preloader(), TAG).commit();
            // Runs the commit now rather than later, so the fragment is attached before attach
            // returns and a repeated call finds it by TAG.
            manager.executePendingTransactions();
        }
    }

    /**
     * Activities that are not LifecycleOwner are ignored, so attaching to any activity is
     * harmless.
     */
    static void report(Activity activity, LifecycleEvent event) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    /**
     * Reports for the activity the fragment is attached to. The fragment is added only below API
     * 29, so only older platforms reach these callbacks.
     */
    private void reportBelow29(LifecycleEvent event) {
        report(getActivity(), event);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        reportBelow29(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        reportBelow29(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        reportBelow29(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        reportBelow29(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        reportBelow29(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportBelow29(LifecycleEvent.ON_DESTROY);
    }

    /**
     * Post hooks deliver create, start and resume, and pre hooks deliver pause, stop and destroy.
     * This way the lifecycle moves up only after the activity has finished each step, and moves
     * down before it begins each teardown step. The plain callbacks do nothing.
     */
    static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            report(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            report(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            report(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            report(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            report(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            report(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
