/*
 * Wraps a ByteWriter. digestOf opens a reader on it while holding its monitor, runs a
 * DatabaseOperation built from reason and the constant 24 on that reader, and returns the byte
 * array produced. close, hashCode and toString use the wrapped state, and equals compares it
 * through dm4.y.
 */
package unnamed;

import java.io.Closeable;

public final class Digest implements Closeable {
    public final ByteWriter state;

    public Digest(ByteWriter state) {
        this.state = state;
    }

    public static final byte[] digestOf(ByteWriter state, String reason) {
        // A null reason fails here with NullPointerException, before the lock is taken.
        reason.getClass();
        byte[] bytes;
        synchronized (state) {
            DatabaseOperation operation = new DatabaseOperation(reason, 24);
            kotlinx.io.Source reader = state.openReader();
            Object result;
            // The reader is closed whether the operation succeeds or throws.
            try {
                result = operation.f(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(reader, e);
                }
            }
            kotlin.jdk7.AutoCloseableKt.closeFinally(reader, null);
            bytes = (byte[]) result;
        }
        // A null result is rejected here with NullPointerException instead of being returned.
        bytes.getClass();
        return bytes;
    }

    @Override
    public final void close() {
        this.state.close();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Digest) {
            ByteWriter other2 = ((Digest) other).state;
            if (dm4.y(this.state, other2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Digest(state=".concat(String.valueOf(this.state)).concat(")");
    }
}
