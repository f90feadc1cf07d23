package unnamed;

/**
 * The built-in relay; RelayEndpoint.baseUrl gives its host.
 */
public final class DefaultRelayEndpoint implements RelayEndpoint {
    public static final DefaultRelayEndpoint INSTANCE = new DefaultRelayEndpoint();

    private DefaultRelayEndpoint() {
    }
}
