package com.ralrazo.sharing.eventlink;

/**
 * An event link operation that failed: a refused request, or nothing to publish or remove.
 */
public class EventLinkException extends Exception {
    public EventLinkException(String message) {
        super(message);
    }

    public EventLinkException(String message, Throwable cause) {
        super(message, cause);
    }
}
