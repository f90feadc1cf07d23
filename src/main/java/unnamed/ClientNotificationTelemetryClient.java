package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the notification telemetry service.
 */
public final class ClientNotificationTelemetryClient extends ScopedClient {
    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, DataHolder settings, StepListener callbacks, FailureListener failureListener, int i2) {
        // All arguments are passed unchanged to ScopedClient.
        super(context, looper, i, settings, callbacks, failureListener, i2);
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final ApiMethod[] getApiFeatures() {
        return ScreenUtils.telemetryClients;
    }

    // Wraps the binder in the service interface, preferring a local implementation.
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // An in-process TelemetryServiceBinderProxy is used directly. Otherwise a new TelemetryServiceBinderProxy wraps the binder. Both strings
        // must match the descriptor returned by getServiceDescriptor().
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");

        return queryLocalInterface instanceof TelemetryServiceBinderProxy ? (TelemetryServiceBinderProxy) queryLocalInterface : new TelemetryServiceBinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    // Action used to start the service.
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    // Descriptor of the remote service interface.
    @Override
    public final String getServiceDescriptor() {
        // This must stay identical to the descriptor used in createServiceInterface().
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    /** No extra arguments go with the service request. */
    @Override
    public final Bundle getExtraArgs() {
        return new Bundle();
    }
}
