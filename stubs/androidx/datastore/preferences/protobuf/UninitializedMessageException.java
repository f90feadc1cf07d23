/*
 * Stand-in for the protobuf-lite runtime shipped in datastore-preferences: a message built while
 * required fields are still missing.
 */
package androidx.datastore.preferences.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
