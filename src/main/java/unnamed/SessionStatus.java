package unnamed;

/** A camera session's status: whether it is active (DispatchTask5 kind 19 uses its config only then). */
public interface SessionStatus {
    boolean isActive();
}
