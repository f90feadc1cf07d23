/*
 * Keeps one current state and a list of observers. handleLifecycleEvent maps an event to its
 * target state, and moveToState walks there one event at a time, setting state before it notifies
 * a copy of the list. addObserver replays the upward events so a newcomer catches up. upFrom,
 * downFrom and after are the step tables all three share.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

/**
 * A lifecycle whose state its owner moves (androidx's LifecycleRegistry). Observers get every
 * event on the way from state to state; one added late first gets the events up to the current
 * state. RequestHandler observers get each event, DestroyObserver ones ON_DESTROY.
 */
public final class LifecycleTracker extends ObservableLifecycle {
    public final LifecycleHolder owner;
    public final boolean enforceMainThread;
    public LifecycleState2 state = LifecycleState2.INITIALIZED;
    public boolean disposed;
    /** The coroutine scope of this lifecycle (EventUtils.scopeOf), made on first use. */
    public TaskScope coroutineScope;
    private final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleTracker(LifecycleHolder owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /**
     * Does nothing when enforcement is off; otherwise any thread whose looper is not the main one
     * fails, including a thread with no looper, where myLooper is null.
     */
    public void checkMainThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public void addObserver(Object observer) {
        checkMainThread("addObserver");
        // Duplicates are ignored, so no observer receives an event twice.
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // A tracker that is already DESTROYED starts the newcomer there, so reached equals state
        // and nothing is replayed.
        LifecycleState2 reached = state == LifecycleState2.DESTROYED ? LifecycleState2.DESTROYED : LifecycleState2.INITIALIZED;
        // The loop runs while reached sorts below state in LifecycleState2's order. For a STARTED
        // tracker it sends ON_CREATE, giving CREATED, then ON_START, giving STARTED, and stops.
        // contains is checked again because a handler may remove itself during dispatch, which
        // ends the replay.
        while (reached.compareTo(state) < 0 && observers.contains(observer)) {
            LifecycleEventKind event = upFrom(reached);
            dispatch(observer, event);
            reached = after(event);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }

    /**
     * For example, ON_STOP makes the target CREATED.
     */
    public void handleLifecycleEvent(LifecycleEventKind event) {
        checkMainThread("handleLifecycleEvent");
        moveToState(after(event));
    }

    /** Steps to next one state at a time, telling the observers each event on the way. */
    public void moveToState(LifecycleState2 next) {
        // This pair is refused before any step is taken.
        if (state == LifecycleState2.INITIALIZED && next == LifecycleState2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in " + owner);
        }
        while (state != next) {
            // For example, going from RESUMED to CREATED sends ON_PAUSE, giving STARTED, then
            // ON_STOP, giving CREATED.
            LifecycleEventKind event = state.compareTo(next) < 0 ? upFrom(state) : downFrom(state);
            // state changes before anyone is notified, so an observer that reads it sees the new
            // state.
            state = after(event);
            // A copy is iterated, so an observer added or removed during dispatch does not disturb
            // this pass.
            for (Object observer : new ArrayList<>(observers)) {
                dispatch(observer, event);
            }
        }
        if (state == LifecycleState2.DESTROYED) {
            // Once DESTROYED, the tracker drops every observer.
            observers.clear();
        }
    }

    private void dispatch(Object observer, LifecycleEventKind event) {
        // An observer that implements both interfaces gets handle, and then onDestroy for
        // ON_DESTROY.
        if (observer instanceof RequestHandler) {
            ((RequestHandler) observer).handle(owner, event);
        }
        if (observer instanceof DestroyObserver && event == LifecycleEventKind.ON_DESTROY) {
            ((DestroyObserver) observer).onDestroy(owner);
        }
    }

    private static LifecycleEventKind upFrom(LifecycleState2 state) {
        switch (state) {
            case INITIALIZED:
            // DESTROYED steps up with ON_CREATE, just as INITIALIZED does.
            case DESTROYED:
                return LifecycleEventKind.ON_CREATE;
            case CREATED:
                return LifecycleEventKind.ON_START;
            default:
                return LifecycleEventKind.ON_RESUME;
        }
    }

    private static LifecycleEventKind downFrom(LifecycleState2 state) {
        switch (state) {
            case RESUMED:
                return LifecycleEventKind.ON_PAUSE;
            case STARTED:
                return LifecycleEventKind.ON_STOP;
            // Covers CREATED and any other state not listed.
            default:
                return LifecycleEventKind.ON_DESTROY;
        }
    }

    /** The state a lifecycle is in once event has happened (androidx's Event.targetState). */
    public static LifecycleState2 targetState(LifecycleEventKind event) {
        return after(event);
    }

    private static LifecycleState2 after(LifecycleEventKind event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState2.STARTED;
            case ON_RESUME:
                return LifecycleState2.RESUMED;
            case ON_DESTROY:
                return LifecycleState2.DESTROYED;
            default:
                // ON_ANY has no target state, so handleLifecycleEvent(ON_ANY) and
                // targetState(ON_ANY) both throw here.
                throw new IllegalArgumentException(event + " has no value");
        }
    }
}
