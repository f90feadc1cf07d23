package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements AlpnProvider {

    public final SocketAdapterFactory policy;
    public AlpnProvider delegate;

    public LazySocketAdapter(final SocketAdapterFactory policy) {
        this.policy = policy;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean matchesSocket(final SSLSocket sslSocket) {
        return this.policy.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) throws NoSuchMethodException {
        final AlpnProvider resolveDelegate = this.resolveDelegate(sslSocket);
        // Returns null when no delegate exists yet and this socket does not match.
        return resolveDelegate != null ? resolveDelegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final void configureProtocols(
            final SSLSocket sslSocket,
            final String s,
            final List protocols
    ) throws IOException, NoSuchMethodException {
        // Rejects a null protocol list before any delegate is looked up.
        protocols.getClass();
        final AlpnProvider resolveDelegate = this.resolveDelegate(sslSocket);
        if (resolveDelegate != null) {
            resolveDelegate.configureProtocols(sslSocket, s, protocols);
        }
    }

    // Creates the delegate on first use, once a socket it supports shows up.
    public final synchronized AlpnProvider resolveDelegate(final SSLSocket sslSocket) throws NoSuchMethodException {
        AlpnProvider alpnProvider = this.delegate;
        // Thanks to the lock, concurrent first calls create only one delegate; once set, it is
        // returned for every later socket without matching it again.
        if (alpnProvider == null && this.policy.matchesSocket(sslSocket)) {
            alpnProvider = this.policy.create(sslSocket);
            this.delegate = alpnProvider;
        }
        return alpnProvider;
    }
}
