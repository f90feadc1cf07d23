package unnamed;

/** Holds the notifier CoroutineTask 22 runs. */
public final class StoreBase {
    public final Callback notifier;

    public StoreBase(Callback notifier) {
        this.notifier = notifier;
    }
}
