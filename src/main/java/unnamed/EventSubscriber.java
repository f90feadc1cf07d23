package unnamed;

/** The component runtime's event bus as seen by components that subscribe to events. */
public interface EventSubscriber {
}
