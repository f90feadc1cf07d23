package com.ralrazo.sharing.eventlink;

import unnamed.SealError;

/**
 * A sealed event or reply that could not be opened; failure says why.
 */
public final class EventLinkSealException extends EventLinkException {
    public final SealError failure;

    public EventLinkSealException(SealError failure, String message) {
        super(message);
        this.failure = failure;
    }

    public EventLinkSealException(SealError failure, String message, Throwable cause) {
        super(message, cause);
        this.failure = failure;
    }
}
