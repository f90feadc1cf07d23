/*
 * Contract for building a ProviderHandle from a source, a map and a config.
 */
package unnamed;

import java.util.Map;

public interface ProviderFactory {
    ProviderHandle create(ProviderSource source, Map map, ProviderConfig config);
}
