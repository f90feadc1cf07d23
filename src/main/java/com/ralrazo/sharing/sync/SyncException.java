package com.ralrazo.sharing.sync;

/**
 * A sync message or session step that failed its checks: a wrong tag, envelope or peer.
 */
public final class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
