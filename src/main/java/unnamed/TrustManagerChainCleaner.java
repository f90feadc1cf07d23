/*
 * Cleans a server certificate chain by having Android's X509TrustManagerExtensions verify it for
 * the hostname, and returns the chain that check gives back. Equality and hashing depend only on
 * the identity of the wrapped trust manager. Two cleaners over the same manager are therefore
 * equal whatever extensions object each holds.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends ScreenUtils {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TrustManagerChainCleaner && ((TrustManagerChainCleaner) other).trustManager == trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            // The list is copied into an array because checkServerTrusted takes an array.
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                List<X509Certificate> trustedChain = trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
                return trustedChain;
            } catch (CertificateException e) {
                // A certificate failure becomes an SSLPeerUnverifiedException that keeps the
                // message and has the original exception as its cause.
                Throwable unverified = new SSLPeerUnverifiedException(e.getMessage());
                unverified.initCause(e);
                throw unverified;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the wrapped one, is rethrown through sneakyThrow, because
            // clean declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
