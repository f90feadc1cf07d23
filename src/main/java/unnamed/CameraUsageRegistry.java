package unnamed;

import java.util.LinkedHashMap;

/**
 * The camera usage of each device id: DispatchLambda5 kind 28 creates one CameraUsage per device id on
 * first request and reuses it afterwards, under the map's lock.
 */
public final class CameraUsageRegistry {
    public static final LinkedHashMap usageByDevice = new LinkedHashMap();

    private CameraUsageRegistry() {
    }
}
