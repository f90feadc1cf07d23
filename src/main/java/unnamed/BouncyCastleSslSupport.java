/*
 * Reports whether the BouncyCastle JSSE provider class can be loaded, and reads or sets ALPN
 * application protocols on BouncyCastle sockets. Availability is probed once, in the static
 * initializer, and cached in a public flag. configureProtocols writes the protocol list only when
 * matchesSocket accepts the socket, and getSelectedProtocol casts whatever socket it gets to
 * BCSSLSocket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSslSupport implements AlpnProvider {
    public static final ProviderSettings defaultSettings = new ProviderSettings();
    /**
     * Set once by the static block below; isAvailable returns it without probing again.
     */
    public static final boolean available;

    static {
        boolean estimatedSizeFlag;
        try {
            // Loads the provider class by name with initialize set to false, through this class's
            // loader, so its static initializer does not run; a missing class means the provider
            // is absent.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleSslSupport.class.getClassLoader());
            estimatedSizeFlag = true;
        } catch (ClassNotFoundException e) {
            estimatedSizeFlag = false;
        }
        available = estimatedSizeFlag;
    }

    @Override
    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // Both null and the empty string come back as null, so callers need to test only one case.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        // Throws NullPointerException on a null list before the socket is inspected.
        list.getClass();
        if (matchesSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            // The socket's parameters are read, given the new application-protocol array, then
            // written back with setParameters.
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            ProtocolOptions protocolOptions = ProtocolOptions.DEFAULT;
            parameters.setApplicationProtocols((String[]) StrictHeaderCache.from(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
