package unnamed;

/**
 * Something with a lifecycle (androidx's LifecycleOwner); g() gives that lifecycle.
 */
public interface LifecycleHolder {
    ObservableLifecycle g();
}
