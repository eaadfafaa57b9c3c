/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

/** Runs the enqueued calls on its handler; signOutCount counts the sign-outs so far. */
public class ApiManager {
    public final AtomicInteger signOutCount = new AtomicInteger();
    public final Handler handler;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
