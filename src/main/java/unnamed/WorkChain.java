package unnamed;

import java.util.List;

/**
 * A chain of work requests to enqueue under a unique name with a policy (WorkManager's continuation),
 * as DispatchTask5 kind 22 builds it: the runtime, the name, the policy, the requests and a defaults mask.
 */
public final class WorkChain {
    public final WorkManagerImpl runtime;
    public final String name;
    public final WorkPolicy policy;
    public final List requests;
    public final int defaults;

    public WorkChain(WorkManagerImpl runtime, String name, WorkPolicy policy, List requests, int defaults) {
        this.runtime = runtime;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.defaults = defaults;
    }
}
