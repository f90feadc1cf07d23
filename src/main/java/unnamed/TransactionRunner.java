package unnamed;

/**
 * Runs a query inside one transaction and gives back its result: ActionTask kind 6 runs an
 * EnvelopeSeenQuery and an EnvelopeApplyQuery through a store's runner and reads each result as a
 * Boolean.
 */
public interface TransactionRunner {
    Object run(Action query);
}
