package com.ralrazo.notes;

/** Thrown when an event has no notes folder or its description document cannot be made. */
public final class NoDescriptionDocument extends Exception {
    public NoDescriptionDocument(String message) {
        super(message);
    }
}
