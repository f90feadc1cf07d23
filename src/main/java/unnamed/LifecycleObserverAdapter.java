/*
 * Forwards destroy, start and stop lifecycle events, each selected by its OnEvent annotation, to
 * the matching listener method along with the source holder.
 */
package unnamed;

public final class LifecycleObserverAdapter implements BaseHandler {

    public final LifecycleHolder owner;
    public final StateListener listener;

    public LifecycleObserverAdapter(LifecycleHolder owner, StateListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @OnEvent(LifecycleEventKind.ON_DESTROY)
    public void onDestroy(LifecycleHolder source) {
        listener.onDestroyed(source);
    }

    @OnEvent(LifecycleEventKind.ON_START)
    public void onStart(LifecycleHolder source) {
        listener.onStarted(source);
    }

    @OnEvent(LifecycleEventKind.ON_STOP)
    public void onStop(LifecycleHolder source) {
        listener.onStopped(source);
    }
}
