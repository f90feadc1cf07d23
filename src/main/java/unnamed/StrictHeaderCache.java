package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The protocol names a TLS socket offers through ALPN. */
public final class StrictHeaderCache {
    private StrictHeaderCache() {
    }

    /** The names of the given protocols, without HTTP/1.0 (ALPN has no identifier for it). */
    public static List from(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            if (protocol != WireProtocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
