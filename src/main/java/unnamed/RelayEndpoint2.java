/*
 * Picks a relay endpoint from a saved address and keeps it, together with the self-hosted address
 * text, in remembered states.
 */
package unnamed;

public final class RelayEndpoint2 {
    public final Mapper host;
    public final ParcelableState endpoint;
    public final ParcelableState relayUrl;
    public String url;

    public RelayEndpoint2(Mapper cont, String str) {
        cont.getClass();
        this.host = cont;
        // A null or blank address means no relay. An address equal to the built-in default, which
        // depends on DebugSettings.useDebugRelay, maps to DefaultRelayEndpoint. Any other address
        // becomes a SelfHostedEndpoint.
        this.endpoint = Remember.rememberState(str != null && !StringUtils.isBlank(str)
                ? str.equals(DebugSettings.useDebugRelay.get() ? "https://debug-relay.service.example"
                : "https://relay.service.example") ? DefaultRelayEndpoint.INSTANCE : new SelfHostedEndpoint(str) : NoRelayEndpoint.INSTANCE);

        RelayEndpoint value = (RelayEndpoint) this.endpoint.getValue();
        SelfHostedEndpoint selfHosted;
        if (value instanceof SelfHostedEndpoint) {
            selfHosted = (SelfHostedEndpoint) value;
        } else {
            selfHosted = null;
        }

        String selfHostedUrl = null;
        if (selfHosted != null) {
            selfHostedUrl = selfHosted.url;
        }

        // Holds the self-hosted address, or an empty string for the other endpoint kinds.
        this.relayUrl = Remember.rememberState(selfHostedUrl == null ? "" : selfHostedUrl);
        this.url = str;
    }
}
