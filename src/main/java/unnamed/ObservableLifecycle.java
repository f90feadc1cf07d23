package unnamed;

/**
 * A lifecycle that observers are added to (androidx's Lifecycle).
 */
public abstract class ObservableLifecycle {
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public final void d(Object observer) {
        addObserver(observer);
    }
}
