package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Lifecycle of the whole process: created once attached to the application, started while any
 * activity is started, resumed while any is resumed. startCount / pauseCount count the started /
 * resumed activities; paused and stopped tell whether ON_PAUSE / ON_STOP went out last
 * (DispatchRunnable kind 8 sends them for this owner).
 */
public final class AppLifecycleOwner implements LifecycleOwner2 {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public int startCount;
    public int pauseCount;
    public boolean paused = true;
    public boolean stopped = true;
    /** The application whose activities move this lifecycle. */
    public Application attached;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    private AppLifecycleOwner() {
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public LifecycleRegistry currentLifecycle() {
        return lifecycle;
    }

    /**
     * Called once by the application as it starts. Under Robolectric each test's application is a
     * new process in the same JVM: a new application starts this lifecycle afresh, without the
     * counts and observers of the last one.
     */
    public synchronized void attach(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (attached == application) {
            return;
        }
        if (attached != null) {
            startCount = 0;
            pauseCount = 0;
            paused = true;
            stopped = true;
            lifecycle.observerMap = new ObserverMap();
            lifecycle.state = LifecycleState.INITIALIZED;
        }
        attached = application;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++startCount == 1 && stopped) {
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
                    stopped = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++pauseCount == 1 && paused) {
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                    paused = false;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // ON_PAUSE (and ON_STOP) go out 700 ms later, so a configuration change does not
                // pause the process (DispatchRunnable kind 8 checks the counts again then).
                if (--pauseCount == 0) {
                    handler.postDelayed(new DispatchRunnable(AppLifecycleOwner.this, (byte) 8), 700);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startCount == 0 && paused) {
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    stopped = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
