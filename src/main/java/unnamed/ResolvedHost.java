package unnamed;

/** A host as Hosts.resolve gives it: the context a save job runs in (StateUpdateAction2 kind 2). */
public final class ResolvedHost {
    public final HostTarget context;

    public ResolvedHost(HostTarget context) {
        this.context = context;
    }
}
