package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Tells which sockets an ALPN provider supports and creates that provider for one of them.
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    AlpnProvider create(SSLSocket socket) throws NoSuchMethodException;
}
