package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The phone-calendar permission state as a state flow of PermissionStatus: read from the context
 * at creation and set again on each activity resume (ActionDispatcher4 10) and after a permission
 * request (ActionDispatcher2 18). flow and status are the same state under the callers' two names.
 */
public final class Permissions {
    public final Context context;
    public final Channel2 flow;
    public final Channel2 status;

    public Permissions(Context context) {
        this.context = context;
        this.flow = new Channel2(new PermissionStatus(
                context.checkSelfPermission("android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED,
                context.checkSelfPermission("android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED));
        this.status = flow;
    }
}
