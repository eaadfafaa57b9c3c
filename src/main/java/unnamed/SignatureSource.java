package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signing certificates of an installed package from the package manager. kind is the
 * constant slot the instance was made for (ComposeUtils.defaultSpec, CalendarHelpers.emptyAction,
 * RecordInserter.defaultBorder).
 */
public class SignatureSource {
    public final byte kind;

    public SignatureSource(byte kind) {
        this.kind = kind;
    }

    /** Throws NameNotFoundException when no package has this name. */
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
