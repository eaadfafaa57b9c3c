/*
 * Supplies the dialog for a DialogFragment and relays cancel events. onCreateDialog prefers a
 * dialog assigned to the public dialog field. Otherwise it turns off showsDialog and falls back to
 * alertDialog, building an empty AlertDialog from the attached activity on first use and caching
 * it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener = null;

    public AlertDialogFragment() {
    }

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // A cancel is dropped without effect when no listener has been set.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog result = this.dialog;
        if (result == null) {
            // This runs only when no dialog was preassigned, so a preset dialog keeps the default
            // shows-dialog behaviour.
            setShowsDialog(false);
            result = this.alertDialog;
            if (result == null) {
                Activity activity = getActivity();
                ActivityChecks.requireAttached(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                result = created;
                this.alertDialog = created;
            }
        }
        return result;
    }

    public AlertDialogFragment(int i) {
    }
}
