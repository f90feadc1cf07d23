/*
 * Stand-in for the protobuf-lite runtime shipped in datastore-preferences (its base message class):
 * a message writes itself to an output stream (b).
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public abstract class a {
    /** Writes this message's fields to output. */
    public abstract void b(e output) throws IOException;
}
