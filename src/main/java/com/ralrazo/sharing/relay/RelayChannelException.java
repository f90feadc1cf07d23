package com.ralrazo.sharing.relay;

/**
 * A relay channel conversation that could not go on: a frame not posted, or pieces missing or not
 * adding up.
 */
public class RelayChannelException extends Exception {
    public RelayChannelException(String message) {
        super(message);
    }

    public RelayChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
