package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A concurrent map: CioConnectionLimits's per-address limits, keyed by address. */
public final class PerAddressConnectionLimits {
    public final Map a = new ConcurrentHashMap();
}
