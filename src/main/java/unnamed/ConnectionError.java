package unnamed;

/**
 * The connect form's state after an attempt ended in an error (ContentLambda4 kind 11 then offers
 * "Try Again"). Not ErrorState, the error dialog's state.
 */
public final class ConnectionError implements ConnectionState {
    @Override
    public String toString() {
        return "ConnectionError";
    }
}
