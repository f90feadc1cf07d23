package at.asitplus.jsonpath.implementation;

/** Thrown where a JSON object lacks a key a comparison needs. */
public class MissingKeyException extends RuntimeException {
    public MissingKeyException(String message) {
        super(message);
    }
}
