package unnamed;

import io.ktor.client.network.sockets.TimeoutExceptionsKt;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.plugins.HttpTimeoutConfig;

/**
 * Timeout errors of the HTTP engine: ktor's SocketTimeoutException(request, cause), for a request held
 * as ComponentRuntime kind 7 (url in digest, attributes in sixth). PageTask kind 3 wraps a read timeout.
 */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    /** A socket timeout of request, naming its url and the socket timeout its HttpTimeout config set. */
    public static java.net.SocketTimeoutException wrap(ComponentRuntime request, Throwable cause) {
        Object timeout = null;
        java.util.Map capabilities = (java.util.Map) ((io.ktor.util.Attributes) request.sixth).getOrNull(EngineCapabilitiesHolder.engineCapabilities);
        Object config = capabilities == null ? null : capabilities.get(HttpTimeoutCapability.INSTANCE);
        if (config instanceof HttpTimeoutConfig) {
            timeout = ((HttpTimeoutConfig) config).getSocketTimeoutMillis();
        }
        return TimeoutExceptionsKt.SocketTimeoutException("Socket timeout has expired [url=" + request.digest + ", socket_timeout="
                + (timeout != null ? timeout : "unknown") + "] ms", cause);
    }
}
