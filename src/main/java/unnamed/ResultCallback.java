package unnamed;

/**
 * Receives one CallbackResult per onResult call.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
