/*
 * Hands an ApiCall to the client's ApiManager. The call is wrapped in a task, tagged with the
 * manager's current sign-out count, and posted as message 4 on the manager's handler. The same
 * call object is returned.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultDispatcher {
    public static final Set trackedResults = Collections.newSetFromMap(new WeakHashMap());
    public final ApiClient client;

    public PendingResultDispatcher(ApiClient client) {
        this.client = client;
    }

    public final ApiCall enqueue(ApiCall call) {
        // Once true, the flag stays true; otherwise it takes the Boolean from BasePendingResult.j.
        call.runningInTransform = call.runningInTransform || (Boolean) BasePendingResult.j.get();
        ApiClient client = this.client;
        ApiManager manager = client.manager;
        manager.getClass();
        ApiCallTask task = new ApiCallTask(call);
        QueuedApiCall queued = new QueuedApiCall(task, manager.signOutCount.get(), client);
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(4, queued));
        return call;
    }
}
