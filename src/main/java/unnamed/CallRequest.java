package unnamed;

/**
 * The request ContinuationAdapter kind 0 hands on to a NodeList; memberless: no site reads it.
 */
public final class CallRequest {
}
