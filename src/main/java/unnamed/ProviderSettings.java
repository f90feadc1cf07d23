package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

/** Picks the Bouncy Castle adapter for sockets of its TLS provider (the policy a LazySocketAdapter takes). */
public final class ProviderSettings implements SocketAdapterFactory {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return BouncyCastleSslSupport.available && socket instanceof BCSSLSocket;
    }

    @Override
    public AlpnProvider create(SSLSocket socket) {
        return new BouncyCastleSslSupport();
    }
}
