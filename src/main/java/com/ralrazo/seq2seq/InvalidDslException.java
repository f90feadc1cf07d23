package com.ralrazo.seq2seq;

/**
 * Thrown when a schedule DSL string does not validate. Unchecked, so the validators throw it
 * without declaring it.
 */
public final class InvalidDslException extends IllegalArgumentException {
    public InvalidDslException(String message) {
        super(message);
    }
}
