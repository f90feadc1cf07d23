package unnamed;

import java.util.List;

/**
 * Pairing message 6 as createOffer built it, kept with what it was built from: the protocol
 * context, the cache, the suites offered (in preference order) and the encoded message bytes.
 */
public final class PairingOffer {
    public final ProtocolContext context;
    public final CacheMap cache;
    public final List<SuiteId> supported;
    public final byte[] message;

    public PairingOffer(ProtocolContext context, CacheMap cache, List<SuiteId> supported, byte[] message) {
        this.context = context;
        this.cache = cache;
        this.supported = supported;
        this.message = message;
    }
}
