/*
 * Abstract source of a socket address, which subclasses supply.
 */
package unnamed;

import java.net.SocketAddress;

public abstract class ServerAddressSource {
    public abstract SocketAddress getSocketAddress();
}
