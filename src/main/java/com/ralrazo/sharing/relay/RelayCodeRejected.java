package com.ralrazo.sharing.relay;

/**
 * A frame that would not open: the other side sealed it under a different code, or it was altered.
 */
public final class RelayCodeRejected extends RelayChannelException {
    public RelayCodeRejected(String message, Throwable cause) {
        super(message, cause);
    }
}
