/*
 * A base class for service clients built from a set of scopes. The constructor gets the shared
 * ClientManager, creating it on first use, and checks both listeners for null before the super
 * call. It hands wrapped listeners to ServiceClient and keeps the scope set from
 * serviceHandle.second as grantedScopes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class ScopedClient extends ServiceClient {
    public final Set grantedScopes;
    
    public ScopedClient(final Context context, final Looper looper, final int n, final DataHolder serviceHandle, final StepListener stepListener,
            final FailureListener failureListener, final int n2) {
        super(context, looper, ensureHandle(context, stepListener, failureListener), n, new CameraStreamHelper(stepListener, 7),
                new EventRecorder(failureListener), (String) serviceHandle.fourth);
        final Set second = (Set) serviceHandle.second;
        for (final Scope scope : (Set<Scope>) second) {
            if (!second.contains(scope)) {
                ErrorReporter.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.grantedScopes = second;
    }
    
    // Creates the shared manager on first use and checks the listeners before the super call.
    private static ClientManager ensureHandle(final Context context, final StepListener stepListener, final FailureListener failureListener) {
        // The lock ensures that concurrent first calls build only one manager. That manager uses
        // the application context and the main looper.
        synchronized (ClientManager.LOCK) {
            if (ClientManager.instance == null) {
                ClientManager.instance = new ClientManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        final ClientManager instance = ClientManager.instance;
        ChangeKeys.checkNotNull(stepListener);
        ChangeKeys.checkNotNull(failureListener);
        return instance;
    }
}
