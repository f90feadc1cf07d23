/*
 * Holds a key object, a byte array and two id sets as public final fields, each set once by the
 * constructor, as a PayloadSource.
 */
package unnamed;

import java.util.Set;

public final class EncodedPayload implements PayloadSource {

    public final MoonrakerDiscoveryService key;

    public final byte[] data;

    public final Set allowedIds;

    public final Set revokedIds;

    public EncodedPayload(MoonrakerDiscoveryService key, byte[] data, Set allowedIds, Set revokedIds) {
        this.key = key;
        this.data = data;
        this.allowedIds = allowedIds;
        this.revokedIds = revokedIds;
    }
}
