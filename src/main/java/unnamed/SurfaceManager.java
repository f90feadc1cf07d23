package unnamed;

/**
 * Pass-along type: the camera services' surface manager, handed to the use-case adapter (RelayCameraBinder.bindToLifecycle,
 * AppUiHelpers.simulateAddUseCases). No site there reads a member of it.
 */
public class SurfaceManager {
    /** The coroutine scope surface setups run on (CoroutineTask kind 21). */
    public static final class Threads {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Threads(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }
    }

    /** Guards surfaces, stopped and pending. */
    public final Object lock = new Object();
    public final Threads scope;
    /** The surface setup once started; set up once only. */
    public Flow2 surfaces;
    /** Set once the surfaces were stopped. */
    public Object stopped;
    /** A setup that waits to run. */
    public Object pending;

    public SurfaceManager(Threads scope) {
        this.scope = scope;
    }

    public SurfaceManager() {
        this(null);
    }
}
