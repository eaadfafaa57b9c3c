package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base class for Binder client proxies. It keeps the remote IBinder and interface descriptor,
 * returns the binder from asBinder, and sends request Parcels through transact.
 */
public abstract class RemoteServiceProxy implements IInterface {
    public final byte variant;
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy(IBinder binder, String str, byte b) {
        this.variant = b;
        this.binder = binder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.variant) {
            case 0:
                return this.binder;
            case 1:
                return this.binder;
            default:
                return this.binder;
        }
    }

    public void transact(Parcel data, int i) {
        try {
            // A reply parcel is obtained for each call. readException rethrows any exception the
            // remote side wrote, and finally recycles both parcels, so data must not be reused
            // after the call.
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, data, obtain, 0);
                obtain.readException();
            } finally {
                data.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, reaches the caller unchanged with no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
