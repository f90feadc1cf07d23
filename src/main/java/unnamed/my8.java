package unnamed;

import java.net.SocketAddress;

/**
 * A socket address; a() gives the java.net address it stands for.
 */
public abstract class my8 {
    public abstract SocketAddress a();
}
