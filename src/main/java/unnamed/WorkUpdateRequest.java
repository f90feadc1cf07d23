package unnamed;

import java.util.Set;

/**
 * A request to update the work stored under a unique name (DispatchTask5 kind 22): the work spec that
 * replaces the stored one, keeping its id, and the tags the updated work carries.
 */
public final class WorkUpdateRequest {
    public final ChangeSet spec;
    public final Set<String> tags;

    public WorkUpdateRequest(ChangeSet spec, Set<String> tags) {
        this.spec = spec;
        this.tags = tags;
    }
}
