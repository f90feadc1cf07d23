/*
 * Two key exchange kinds, each carrying its algorithm name string.
 */
package unnamed;

public enum KeyExchange {
    ECDHE("ECDHE_ECDSA"),
    RSA("RSA");

    public final String algorithm;

    KeyExchange(String str) {
        this.algorithm = str;
    }
}
