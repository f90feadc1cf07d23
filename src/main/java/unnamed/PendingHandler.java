package unnamed;

/**
 * Told about the provider an optional dependency receives once a component supplying it is
 * linked in.
 */
public interface PendingHandler {
    void handle(Provider provider);
}
