/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.IBinder;

/** Proxy of a remote IAccountAccessor binder. */
public final class AccountAccessorProxy extends RemoteServiceProxy implements IAccountAccessor {
    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountAccessorProxy && binder.equals(((AccountAccessorProxy) other).binder);
    }

    @Override
    public int hashCode() {
        return binder.hashCode();
    }
}
