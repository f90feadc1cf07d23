package unnamed;

/**
 * The state of the connect form (ContentLambda4 kind 11): ConnectingState while an attempt runs,
 * FailedState or ConnectionError after one; the form picks its button from which one it is.
 */
public interface ConnectionState {
}
