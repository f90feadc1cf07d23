package com.ralrazo.nl.draft;

/**
 * A calendar item that could not be read: not an item at all, too new a schema, or nothing usable.
 */
public class NothingUnderstoodException extends Exception {
    public NothingUnderstoodException(String message) {
        super(message);
    }
}
