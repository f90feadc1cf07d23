/*
 * Stand-in for the protobuf-lite runtime shipped in datastore-preferences (its generated message
 * class): tracks whether a message may still be changed, makes new instances through the
 * generated c(int) switch, and measures its serialized size by writing it.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public abstract class f extends a {
    /** c(4) answers a new mutable instance, c(5) a new builder. */
    public abstract Object c(int method);

    private boolean mutable;

    /** True while the message may still be changed. */
    public boolean g() {
        return mutable;
    }

    /** Freezes the message. */
    public void h() {
        mutable = false;
    }

    /** A new instance that can be filled in. */
    public f i() {
        f message = (f) c(4);
        message.mutable = true;
        return message;
    }

    /** The datastore messages have no required fields, so every message is initialised. */
    public static boolean f(f message, boolean memoize) {
        return message != null;
    }

    /** The number of bytes b(e) writes. */
    public int a(Object schema) {
        final int[] count = new int[1];
        OutputStream counter = new OutputStream() {
            @Override
            public void write(int b) {
                count[0]++;
            }

            @Override
            public void write(byte[] bytes, int off, int len) {
                count[0] += len;
            }
        };
        try {
            e output = new e(counter, 4096);
            b(output);
            output.k();
        } catch (IOException ex) {
            throw new IllegalStateException("Serializing to a counter threw an IOException", ex);
        }
        return count[0];
    }
}
