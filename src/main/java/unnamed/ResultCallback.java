package unnamed;

/**
 * Receives one result per onResult call, parsed by the contract it was registered with.
 */
public interface ResultCallback {
    void onResult(Object result);
}
