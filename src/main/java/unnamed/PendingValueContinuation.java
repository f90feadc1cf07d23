package unnamed;

/** A pending continuation resumed with a value (TaskRunner2 kind 2: j(Unit)). Nothing in the tree makes one. */
public interface PendingValueContinuation extends u16 {
    void j(Object value);
}
