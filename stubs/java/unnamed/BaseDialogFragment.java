/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** Base of the sign-in error dialog fragments: its host, whether it shows as a dialog, its dialog. */
public abstract class BaseDialogFragment {
    public ActivityHost host;
    public boolean showsDialog = true;

    public abstract Dialog onCreateDialog();

    public void onCancel(DialogInterface dialogInterface) {
    }
}
