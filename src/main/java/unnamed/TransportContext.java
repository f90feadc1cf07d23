/*
 * Immutable value of a string, an optional byte array and a TransportPriority, created directly or
 * through a builder that starts at DEFAULT priority. equals and hashCode compare the bytes by
 * content, and toString prints them as Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String a;
    public final byte[] b;
    public final TransportPriority c;

    public TransportContext(String a, byte[] b, TransportPriority c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static TransportContextBuilder a() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.priority = TransportPriority.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof TransportContext) {
            TransportContext that = (TransportContext) other;
            // a and c are dereferenced, so null there throws; b is compared by content, and two
            // null arrays count as equal.
            if (this.a.equals(that.a)
                    && Arrays.equals(this.b, that.b)
                    && this.c.equals(that.c)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with multiplier 1000003 and XOR; Arrays.hashCode gives 0 for a
        // null b.
        int hash = ((this.a.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.b)) * 1000003;
        return this.c.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        String encoded;
        // A null byte array is printed as an empty string.
        if (this.b == null) {
            encoded = "";
        } else {
            // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
            encoded = Base64.encodeToString(this.b, 2);
        }

        StringBuilder builder = new StringBuilder("TransportContext(");
        builder.append(this.a).append(", ").append(this.c).append(", ");
        String text = Format.n(builder, encoded, ")");
        return text;
    }
}
