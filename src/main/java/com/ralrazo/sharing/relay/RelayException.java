package com.ralrazo.sharing.relay;

/**
 * A relay request that failed: an unexpected status, or a frame the relay sent back cut short.
 */
public class RelayException extends Exception {
    public RelayException(String message) {
        super(message);
    }
}
