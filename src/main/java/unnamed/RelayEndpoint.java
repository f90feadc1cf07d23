/*
 * Gives each relay endpoint kind its base address: the default kind picks a debug or normal
 * address by a debug setting, self-hosted returns its url, none returns null.
 */
package unnamed;

public interface RelayEndpoint {
    default String baseUrl() {
        if (this instanceof DefaultRelayEndpoint) {
            if (DebugSettings.useDebugRelay.get()) return "https://debug-relay.service.example";
            return "https://relay.service.example";
        }
        if (this instanceof SelfHostedEndpoint) return ((SelfHostedEndpoint) this).url;
        if (this instanceof NoRelayEndpoint) return null;
        Errors3.unreachable();
        return null;
    }
}
