package unnamed;

/**
 * Marker state of the connect screen while a connection attempt is running; the Connect button
 * stays disabled while the state is this one.
 */
public class ConnectingState implements ConnectionState {
}
