package unnamed;

/**
 * Receives short messages for the user, for example a prompt to fill in a missing title.
 */
public interface MessageSink {
    void show(String message);
}
