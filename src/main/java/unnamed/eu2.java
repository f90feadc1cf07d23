package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A connection endpoint of the CIO HTTP engine (ktor's Endpoint): f holds the pool limits, and
 * connections counts the open connections through the updater m.
 */
public final class eu2 {
    public static final AtomicIntegerFieldUpdater<eu2> m = AtomicIntegerFieldUpdater.newUpdater(eu2.class, "connections");

    public final CioConnectionLimits f;
    public volatile int connections;

    public eu2(CioConnectionLimits f) {
        this.f = f;
    }
}
