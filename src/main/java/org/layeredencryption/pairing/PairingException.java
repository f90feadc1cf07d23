package org.layeredencryption.pairing;

/**
 * A pairing exchange that cannot go on: an unexpected message, an out-of-order step or an
 * identity on a suite the ceremony did not select. The parsers rethrow it past their own
 * "malformed message" handling without declaring it.
 */
public class PairingException extends RuntimeException {
    public PairingException(String message) {
        super(message);
    }
}
