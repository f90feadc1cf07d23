package unnamed;

/**
 * Marker shared by the node callback interfaces (ChangeListener, Ticker, EventHandler, ...): it
 * declares no members of its own.
 */
public interface Listener {
}
