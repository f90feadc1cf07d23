package unnamed;

/**
 * Waits on the installation's state. Each method returns true once the listener is done and can be
 * dropped.
 */
public interface InstallationStateListener {
    boolean onException(Exception exception);

    boolean onStateReached(InstallationState state);
}
