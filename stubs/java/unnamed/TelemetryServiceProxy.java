/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.IBinder;

/** Proxy of the remote telemetry service. */
public final class TelemetryServiceProxy extends RemoteServiceProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
