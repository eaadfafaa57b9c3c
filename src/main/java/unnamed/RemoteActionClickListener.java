/*
 * Menu-item click listener that sends the RemoteAction's PendingIntent through
 * CalendarHelpers2.sendPendingIntent. It then returns true, which reports the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CalendarHelpers2.sendPendingIntent(this.action.getActionIntent());
        return true;
    }
}
