package unnamed;

/**
 * No relay is used; RelayEndpoint.baseUrl gives null.
 */
public final class NoRelayEndpoint implements RelayEndpoint {
    public static final NoRelayEndpoint INSTANCE = new NoRelayEndpoint();

    private NoRelayEndpoint() {
    }
}
