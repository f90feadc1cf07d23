package org.layeredencryption.storage;

/**
 * Stored data that cannot be trusted: too large, unreadable or failing its MAC. The cause, when
 * there is one, is what the read threw.
 */
public class StoreCorruptionException extends Exception {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
