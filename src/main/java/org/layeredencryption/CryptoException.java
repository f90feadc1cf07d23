package org.layeredencryption;

/**
 * A cryptographic step failed: a bad key, a blob of the wrong shape or an authentication tag that
 * does not match. The cause, when there is one, is the library's own exception.
 */
public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
