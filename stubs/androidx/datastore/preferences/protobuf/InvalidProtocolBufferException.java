/*
 * Stand-in for the protobuf-lite runtime shipped in datastore-preferences: bytes that do not parse
 * as the expected message.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
