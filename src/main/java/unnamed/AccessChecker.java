package unnamed;

/**
 * Says whether an account can be written to (SwitchFunctionAdapter kind 3): local accounts through
 * the storage, remote ones through their status.
 */
public final class AccessChecker {
    public final LocalStorage storage;

    public AccessChecker(LocalStorage storage) {
        this.storage = storage;
    }

    /** The status of a remote source; how it is read is not shown. */
    public Status statusOf(SourceType type) {
        throw new IllegalStateException("AccessChecker.statusOf: not written yet");
    }

    /** A source's status: its item state. */
    public static final class Status {
        public final ItemState state;

        public Status(ItemState state) {
            this.state = state;
        }
    }
}
