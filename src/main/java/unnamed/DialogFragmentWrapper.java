/*
 * Dialog fragment that returns a preset dialog when one is set. Otherwise it builds a blank
 * AlertDialog from the host activity on first use and caches it. Cancellation goes to an optional
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class DialogFragmentWrapper extends BaseDialogFragment {
    public Dialog dialog;

    public DialogInterface.OnCancelListener onCancelListener;

    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        // With no preset dialog, showsDialog is turned off. The AlertDialog is built only if none
        // is cached, and a missing host or activity reaches checkNotNull before the builder runs.
        if (dialog == null) {
            showsDialog = false;
            dialog = alertDialog;
            if (dialog == null) {
                ActivityHost host = this.host;
                SignInHubActivity activity = host == null ? null : host.activity;
                ActivityChecks.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                dialog = created;
                alertDialog = created;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.onCancelListener;
        // A null listener makes cancel do nothing.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
