/*
 * Broadcast receiver that reacts only to intents whose data URI's scheme-specific part is the
 * com.google.android.gms package. When one arrives, it clears the pending value of the held
 * binding and posts message 3 to the owner's handler. It then dismisses the dialog if it is
 * showing and unregisters itself.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class GmsPackageReceiver extends BroadcastReceiver {
    /**
     * Context the receiver is registered on; it is cleared after unregistering, so a later
     * broadcast does not unregister again.
     */
    public Context registeredContext;
    public final ColorBuffer dialogHolder;

    public GmsPackageReceiver(ColorBuffer pair) {
        this.dialogHolder = pair;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // A null data URI yields null, which never equals the package name.
        if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
            ColorBuffer pair = this.dialogHolder;
            ClientState legacyGmsCoreBinding = (ClientState) ((HolderWrapper) pair.second).value;
            legacyGmsCoreBinding.pending.set(null);
            Handler handler = legacyGmsCoreBinding.owner.handler;
            handler.sendMessage(handler.obtainMessage(3));
            Dialog dialog = (AlertDialog) pair.first;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            synchronized (this) {
                Context context2 = this.registeredContext;
                if (context2 != null) {
                    context2.unregisterReceiver(this);
                }
                this.registeredContext = null;
            }
        }
    }
}
