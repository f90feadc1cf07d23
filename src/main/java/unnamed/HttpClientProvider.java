/*
 * Acts as a factory action for ktor CIO endpoints. Each invoke builds a new Endpoint from the
 * stored host, port and proxy, plus the settings, dispatcher and listener held in options.
 */
package unnamed;

import java.net.Proxy;

public final class HttpClientProvider implements Action {
    public final UrlProtocol config;
    public final String host;
    public final int port;
    public final Proxy proxy;
    public final ScrollScope options;
    public final String authHeader;

    public HttpClientProvider(UrlProtocol a, String b, int c, Proxy d, ScrollScope e, String f) {
        this.config = a;
        this.host = b;
        this.port = c;
        this.proxy = d;
        this.options = e;
        this.authHeader = f;
    }

    /**
     * Each call builds a new CIO endpoint (ktor's Endpoint, over no unix socket). The secure flag comes from the configured protocol.
     */
    @Override
    public final Object invoke() {
        boolean isSecureScheme = CalendarUtils.isSecureScheme(this.config);
        Object labelSize = io.ktor.client.engine.cio.Endpoint.Companion;
        // A ReminderNotifier built from options and authHeader is handed to the Endpoint as its
        // Function0 callback, so the auth header reaches the endpoint only through this object.
        ReminderNotifier onConnected = new ReminderNotifier(25, this.options, this.authHeader);
        ScrollScope options = this.options;
        return new io.ktor.client.engine.cio.Endpoint(this.host, this.port, this.proxy, isSecureScheme, options.settings, options.dispatcher, options.listener, (kotlin.jvm.functions.Function0) onConnected, null);
    }
}
