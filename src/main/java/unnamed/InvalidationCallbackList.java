/*
 * RemoteCallbackList that, when the process behind a registered callback dies, passes that
 * callback's cookie to remove on the service's g field.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((InvalidationCallback) iInterface).getClass();
        obj.getClass();
        // The cookie is cast to Integer, so a registration whose cookie is of another type throws
        // ClassCastException here.
        this.service.g.remove((Integer) obj);
    }
}
