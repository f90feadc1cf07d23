package unnamed;

import java.net.SocketAddress;

/**
 * A socket address; a() gives the java.net address it stands for.
 */
public abstract class SocketAddressWrapper {
    public abstract SocketAddress a();
}
