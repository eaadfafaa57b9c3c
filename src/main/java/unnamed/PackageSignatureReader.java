/*
 * Reads the signatures of a named package through PackageManager.getPackageInfo with flag 64 and
 * returns its signatures field. An unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends SignatureSource {

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String s) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(s, 64).signatures;
    }

    public PackageSignatureReader(byte b) {
        super(b);
    }
}
