package unnamed;

/**
 * What ContinuationAdapter kind 0 hands a CallRequest to; what it does with one shows nowhere.
 */
public interface NodeList {
    void accept(CallRequest request);
}
