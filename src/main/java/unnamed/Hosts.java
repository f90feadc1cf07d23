package unnamed;

/** Resolves a form's host to the context its jobs run in (StateUpdateAction2 kind 2). */
public final class Hosts {
    private Hosts() {
    }

    public static ResolvedHost resolve(Object host) {
        throw new IllegalStateException("Hosts.resolve: not written yet");
    }
}
