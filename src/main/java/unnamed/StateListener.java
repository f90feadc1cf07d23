package unnamed;

/** Told of a lifecycle holder's destroy, start and stop events (see LifecycleObserverAdapter). */
public interface StateListener {
    void onDestroyed(LifecycleHolder source);

    void onStarted(LifecycleHolder source);

    void onStopped(LifecycleHolder source);
}
