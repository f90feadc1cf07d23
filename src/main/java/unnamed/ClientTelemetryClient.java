/*
 * Sets up a client for a telemetry binder service on top of ScopedClient. The constructor hands
 * the context, looper, settings and both listeners to the superclass with fixed arguments, and
 * keeps the options. The overridden hooks return fixed values: descriptor, start action, minimum
 * version, feature list and a requirement flag. createServiceInterface turns a connected binder
 * into an interface under that same descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends ScopedClient {
    public final TelemetryOptions config;

    public ClientTelemetryClient(Context context, Looper looper, DataHolder settings,
    		TelemetryOptions options, StepListener dna, FailureListener dna1)
    {
        super(context, looper, 270, settings, dna, dna1, 0);
        config = options;
    }

    @Override
    public final IInterface createServiceInterface(IBinder ibinder)
    {
    	// A null binder yields no interface. A same-process ClientTelemetryProxy is used directly.
    	// Any other binder is wrapped in a new stub under the same descriptor string.
    	IInterface service;
    	if(ibinder == null)
            service = null;
        else
        {
        	// This literal must match getServiceDescriptor, which also names the proxy when a new
        	// one is built; change both together.
        	IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");

            if(iinterface instanceof ClientTelemetryProxy)
                service = (ClientTelemetryProxy)iinterface;
            else
            	service = new ClientTelemetryProxy(ibinder, getServiceDescriptor(), 0);
        }
        return (service);
    }

    @Override
    public final ApiMethod[] getApiFeatures()
    {
        return ScreenUtils.telemetryClients;
    }

    @Override
    public final Bundle getExtraArgs()
    {
        // The options are only null-checked, and a null one throws here. Nothing from them goes
        // into the bundle, so the extras are always empty.
        config.getClass();
        return new Bundle();
    }

    @Override
    public final int getMinApkVersion()
    {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor()
    {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction()
    {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices()
    {
        return true;
    }
}
