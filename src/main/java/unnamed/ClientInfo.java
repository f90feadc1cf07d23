package unnamed;

/**
 * The client a transport log event comes from; AutoValue_ClientInfo holds its one value.
 */
public abstract class ClientInfo {
}
