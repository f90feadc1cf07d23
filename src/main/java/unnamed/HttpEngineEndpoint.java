package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A connection endpoint of the CIO HTTP engine (ktor's Endpoint): f holds the pool limits, and
 * connections counts the open connections through the updater m.
 */
public final class HttpEngineEndpoint {
    public static final AtomicIntegerFieldUpdater<HttpEngineEndpoint> m = AtomicIntegerFieldUpdater.newUpdater(HttpEngineEndpoint.class, "connections");

    public final CioConnectionLimits f;
    public volatile int connections;

    public HttpEngineEndpoint(CioConnectionLimits f) {
        this.f = f;
    }
}
