package unnamed;

/** The spill slot SearchContinuation.node; no site reaches a member of it. */
public interface SearchNode {
}
