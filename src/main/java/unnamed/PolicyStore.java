package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * PolicyHolder's store: the changes applied to it, in order. Its one site builds it with 0, a value
 * no site reads back; nothing builds a PolicyHolder yet.
 */
public final class PolicyStore {
    public final int initial;
    public final List<PolicyChange> changes = new ArrayList<>();

    public PolicyStore(int initial) {
        this.initial = initial;
    }

    public void applyChange(PolicyChange change) {
        changes.add(change);
    }
}
