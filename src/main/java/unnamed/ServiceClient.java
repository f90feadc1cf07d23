package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Base of the Play services clients: holds what ScopedClient's constructor passes and declares
 * what ClientTelemetryClient overrides (service interface, features, extras, descriptor, action).
 */
public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final ClientManager manager;
    public final int serviceId;
    public final CameraStreamHelper connectionCallbacks;
    public final EventRecorder failedListener;
    public final String accountName;

    public ServiceClient(Context context, Looper looper, ClientManager manager, int serviceId,
            CameraStreamHelper connectionCallbacks, EventRecorder failedListener, String accountName) {
        this.context = context;
        this.looper = looper;
        this.manager = manager;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.accountName = accountName;
    }

    /** The service interface over a bound binder. */
    public abstract IInterface createServiceInterface(IBinder binder);

    /**
     * The bound service's interface (ParcelWriter's telemetry call);
     * the binding to the service is not written, so there is none to give yet.
     */
    public IInterface getService() {
        throw new IllegalStateException("ServiceClient.getService: not written yet");
    }

    /** The API features the client asks for. */
    public abstract ApiMethod[] getApiFeatures();

    /** Extras sent with the service request. */
    public abstract Bundle getExtraArgs();

    /** The lowest services version the client needs. */
    public abstract int getMinApkVersion();

    /** The service's interface descriptor. */
    public abstract String getServiceDescriptor();

    /** The intent action that starts the service. */
    public abstract String getStartServiceAction();

    /** Whether the client needs Play services installed. */
    public abstract boolean requiresGooglePlayServices();

    public Object call(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ServiceClient.call: not written yet");
    }
}
