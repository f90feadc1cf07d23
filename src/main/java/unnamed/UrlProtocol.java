/*
 * Models a URL scheme as an immutable pair of a lowercase name and a default port. It also builds
 * a static name-to-protocol map of five built-in schemes. Equality and hashing use both fields, so
 * two instances with the same name but different ports are unequal.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    /**
     * Declared above the static block, so it is set first. The block puts this same instance at
     * index 0 instead of creating a second http entry.
     */
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final LinkedHashMap protocolsByName;
    public final String name;
    public final int defaultPort;

    static
    {
        UrlProtocol[] elements = new UrlProtocol[5];
        UrlProtocol httpsUrlProtocol = new UrlProtocol("https", 443);
        UrlProtocol wsUrlProtocol = new UrlProtocol("ws", 80);
        UrlProtocol wssUrlProtocol = new UrlProtocol("wss", 443);
        UrlProtocol socksUrlProtocol = new UrlProtocol("socks", 1080);
        elements[0] = UrlProtocol.HTTP;
        elements[1] = httpsUrlProtocol;
        elements[2] = wsUrlProtocol;
        elements[3] = wssUrlProtocol;
        elements[4] = socksUrlProtocol;
        Iterable getProtocols = af1.R(elements);
        int capacity = MapUtils.B0(af1.u(getProtocols, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object urlProtocol : getProtocols) {
            // Keys are the names, in array order. A later entry with a repeated name would replace
            // the earlier value under that key.
            linkedHashMap.put(((UrlProtocol) urlProtocol).name, urlProtocol);
        }
        protocolsByName = linkedHashMap;
    }

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
        for (int i = 0; i < name.length(); i++) {
            char currentChar = name.charAt(i);
            // A character that Character.toLowerCase changes is refused, so "Http" fails at its
            // first character while "wss" passes.
            if (Character.toLowerCase(currentChar) != currentChar) {
                Errors.illegalArgument("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UrlProtocol) {
                UrlProtocol other = (UrlProtocol) object;
                return this.name.equals(other.name) && this.defaultPort == other.defaultPort;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }
}
