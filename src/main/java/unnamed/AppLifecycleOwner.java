package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Lifecycle of the whole process: created once attached to the application, started while any
 * activity is started, resumed while any is resumed.
 */
public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public int startedCount;
    public int resumedCount;
    public boolean attached;

    private AppLifecycleOwner() {
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public synchronized void attach(Context context) {
        if (attached) {
            return;
        }
        attached = true;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedCount == 1) {
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumedCount == 1) {
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--resumedCount == 0) {
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCount == 0) {
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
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
