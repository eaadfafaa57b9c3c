/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.IInterface;

/** Binder interface com.google.android.gms.common.internal.IAccountAccessor (no calls are used). */
public interface IAccountAccessor extends IInterface {
}
