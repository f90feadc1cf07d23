package com.ralrazo.sharing.relay;

/**
 * The relay answered a handshake request with a response that was not expected.
 */
public final class HandshakeIntermediaryException extends Exception {
    public HandshakeIntermediaryException(String message) {
        super(message);
    }
}
