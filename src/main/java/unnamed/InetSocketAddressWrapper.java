/*
 * Wraps a java.net.InetSocketAddress so the socket address abstraction can expose it through a(),
 * with equality, hashing and text taken from the wrapped address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class InetSocketAddressWrapper extends SocketAddressWrapper {
    public final InetSocketAddress address;

    public InetSocketAddressWrapper(String host, int port) {
        // InetSocketAddress tries to resolve the host name here and throws
        // IllegalArgumentException for a port outside 0 to 65535.
        this.address = new InetSocketAddress(host, port);
    }

    public InetSocketAddressWrapper(InetSocketAddress inetSocketAddress) {
        this.address = inetSocketAddress;
    }

    @Override
    public final SocketAddress a() {
        return this.address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj yields a null class and returns false, as does any other class. Only then are
        // the two wrapped addresses compared through dm4.y.
        if ((obj != null ? obj.getClass() : null) != InetSocketAddressWrapper.class) {
            return false;
        }
        return dm4.y(this.address, ((InetSocketAddressWrapper) obj).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return this.address.toString();
    }

}
