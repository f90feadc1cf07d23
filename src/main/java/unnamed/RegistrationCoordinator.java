package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps this app installation's id and auth token: the stored state, the backend calls that
 * register the id and fetch a token, and the listeners waiting on the state. No installations
 * service is reachable here (see the FirebaseInstallations stand-in), so registerFid and fetchToken
 * fail and listeners are told so.
 */
public final class RegistrationCoordinator {
    /** Guards the stored state within this process; the process lock guards it across processes. */
    public static final Object lock = new Object();

    public final FirebaseApp firebaseApp;
    public final InstallationStore store;
    public final TokenChecker checker = new TokenChecker();
    /** Messaging instances told when the installation id changes. */
    public final HashSet<FirebaseMessagingHolder> listeners = new HashSet<>();
    /** The registered installation id, once known. */
    public String cachedFid;

    private final List<InstallationStateListener> stateListeners = new ArrayList<>();
    private final ExecutorService networkExecutor = Executors.newSingleThreadExecutor();

    public RegistrationCoordinator(FirebaseApp app) {
        this.firebaseApp = app;
        this.store = new InstallationStore(app.applicationContext);
    }

    public void addStateListener(InstallationStateListener listener) {
        synchronized (stateListeners) {
            stateListeners.add(listener);
        }
    }

    /**
     * Makes an id when none is stored yet (status 1 or 2; the new one is unregistered, status 3),
     * tells the listeners the state, then syncs it with the backend on the network executor.
     */
    public void refresh() {
        InstallationState state;
        synchronized (lock) {
            firebaseApp.checkNotDeleted();
            ValueHolder4 processLock = ValueHolder4.acquireProcessLock(firebaseApp.applicationContext);
            try {
                state = store.readEntry();
                if (state.status == 1 || state.status == 2) {
                    state = new InstallationState(UUID.randomUUID().toString(), 3, null, 0L, 0L);
                    store.writeEntry(state);
                }
            } finally {
                if (processLock != null) {
                    processLock.releaseProcessLock();
                }
            }
        }
        onSuccess(state);
        networkExecutor.execute(new InstallationSyncTask(this, 1));
    }

    /** Registers the id with the installations backend, which is not reachable here. */
    public InstallationState registerFid(InstallationState state) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException();
    }

    /** Fetches a new auth token from the installations backend, which is not reachable here. */
    public InstallationState fetchToken(InstallationState state) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException();
    }

    /** Tells each listener the state; those that are done are dropped. */
    public void onSuccess(InstallationState state) {
        synchronized (stateListeners) {
            Iterator<InstallationStateListener> it = stateListeners.iterator();
            while (it.hasNext()) {
                if (it.next().onStateReached(state)) {
                    it.remove();
                }
            }
        }
    }

    /** Tells each listener the failure; those that are done are dropped. */
    public void onFailure(Exception exception) {
        synchronized (stateListeners) {
            Iterator<InstallationStateListener> it = stateListeners.iterator();
            while (it.hasNext()) {
                if (it.next().onException(exception)) {
                    it.remove();
                }
            }
        }
    }
}
