package unnamed;

import android.content.Context;

/**
 * Asks for the location permission (DispatchLambda5 kind 16): when it is not granted yet the
 * result callback waits in slot 0 of pendingCallbacks until launcher reports back. Used there in
 * place of PermissionRequester, which is a request() interface.
 */
public final class LocationPermissionRequester {
    public final Context context;
    public final ActivityKey launcher;
    public final Object[] pendingCallbacks = new Object[1];

    public LocationPermissionRequester(Context context, ActivityKey launcher) {
        this.context = context;
        this.launcher = launcher;
    }
}
