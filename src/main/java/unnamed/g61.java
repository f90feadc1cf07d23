package unnamed;

/** The pending value of a MutexState; no site reaches a member of it. */
public interface g61 {
}
