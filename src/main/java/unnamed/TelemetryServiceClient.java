/*
 * Supplies the client telemetry service's settings to its superclass. The constructor passes 270,
 * the client settings and both callbacks up. The overrides return the service start action, the
 * interface descriptor, a binder wrapper, a fixed number, the rollout version array and an empty
 * Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a;

public final class TelemetryServiceClient extends a {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings,
                                  TelemetryOptions telemetryOptions,
                                  ConnectionCallbacks connectionCallbacks,
                                  ConnectionCallbacks connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local implementation from the same process is used when it is already a
        // TelemetryServiceProxy; any other binder is wrapped in a new proxy under the same
        // descriptor.
        IInterface queryInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final RolloutVersion[] o() {
        return CalendarUiUtils.keyArray;
    }

    @Override
    public final Bundle p() {
        // options is only null-checked; none of its data goes into the returned Bundle.
        options.getClass();
        return new Bundle();
    }

    @Override
    public final boolean t() {
        return true;
    }
}
