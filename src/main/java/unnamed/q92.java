package unnamed;

/** The spill slot SuspendContinuation3.cache; no site reaches a member of it. */
public interface q92 {
}
