/*
 * Maps a key and an epoch to key bytes. The default key goes to defaultLoader, any other key goes
 * to its EpochKeyChain in loaders, and an unknown key yields null.
 */
package unnamed;

import java.util.Map;

public final class ResourceResolver {

    public final String defaultKey;
    public final EpochKeyChain defaultLoader;
    public final Map loaders;

    public ResourceResolver(String defaultKey, EpochKeyChain defaultLoader, Map loaders) {
        this.defaultKey = defaultKey;
        this.defaultLoader = defaultLoader;
        this.loaders = loaders;
    }

    public final byte[] load(int epoch, String key) {
        if (key.equals(defaultKey)) {
            return defaultLoader.keyForEpoch(epoch);
        }
        EpochKeyChain chain = (EpochKeyChain)loaders.get(key);
        return chain != null ? chain.keyForEpoch(epoch) : null;
    }

}
