/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.IInterface;

/** A Play services binder interface. */
public interface RemoteService extends IInterface {
}
