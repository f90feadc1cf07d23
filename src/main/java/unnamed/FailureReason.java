package unnamed;

/** Why something failed, as FailureReasonResult holds it (compared by reference); no site reads a member of it. */
public interface FailureReason {
}
