/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.Binder;

/** The binder the service broker answers on. */
public class CallbackBinder extends Binder {
}
