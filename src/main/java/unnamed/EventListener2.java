package unnamed;

/**
 * Receives events one at a time; NoOpListener fills the slot with a listener that ignores them.
 */
public interface EventListener2 {
    void handle(Event2 event);
}
