package unnamed;

/** The component runtime's event bus as seen by components that publish events. */
public interface EventPublisher {
}
