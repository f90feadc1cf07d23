package unnamed;

/** How a load ended (FailureResult3 is the failed one). */
public interface LoadOutcome {
}
