package unnamed;

/** Starts a save job in a host's context and runs onDone after it (StateUpdateAction2 kind 2). */
public final class Jobs {
    private Jobs() {
    }

    public static Object start(HostTarget context, EntrySaveRequest request, Callback onDone) {
        throw new IllegalStateException("Jobs.start: not written yet");
    }
}
