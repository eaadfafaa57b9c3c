/*
 * Client-side binder proxy that sends one getService call to a remote service broker. It marshals
 * the callback binder and the request into a parcel, transacts synchronously and rethrows any
 * remote error.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BrokerProxy implements IInterface {
    public final IBinder binder;

    public BrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final void getService(CallbackBinder callbackBinder, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbackBinder);
                // The 1 marks a non-null parcelable ahead of the request, as AIDL readers expect.
                data.writeInt(1);
                SafeParcelWriter.writeParcelable(getServiceRequest, data, 0);
                this.binder.transact(46, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
