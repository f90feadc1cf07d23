package unnamed;

/**
 * The open connection of a text input session; closed when the session ends (SwitchFunction kind 17).
 */
public interface TextInputConnection {
    void closeConnection();
}
