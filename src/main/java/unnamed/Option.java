/*
 * Holds an int anchor, a MapLayer kind and a float array in final fields, with string, hash and
 * equality methods written out by hand.
 */
package unnamed;

import java.util.Arrays;

public final class Option {
    public final int anchor;
    public final MapLayer kind;
    public final float[] oklab;

    public Option(int anchor, MapLayer kind, float[] oklab) {
        this.anchor = anchor;
        this.kind = kind;
        this.oklab = oklab;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the array's contents rather than its identity, for example
        // "[0.5, 0.1, 0.2]".
        String s = Arrays.toString(this.oklab);
        StringBuilder obj0 = new StringBuilder("Option(anchor=");
        obj0.append(this.anchor);
        obj0.append(", kind=");
        obj0.append(this.kind);
        obj0.append(", oklab=");
        return StringBuilders.finish(obj0, s, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the usual multiply-by-31 scheme, hashing the array
        // by content.
        int hashCode1 = Integer.hashCode(this.anchor);
        hashCode1 = hashCode1 * 31 + this.kind.hashCode();
        return hashCode1 * 31 + Arrays.hashCode(this.oklab);
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal without any checks; otherwise the checks run in field order and
        // return at the first mismatch.
        if (this != other) {
            if (other instanceof Option == false) {
                return false;
            }
            if (this.anchor != ((Option) other).anchor) {
                return false;
            }
            if (this.kind != ((Option) other).kind) {
                return false;
            }
            if (!this.oklab.equals(((Option) other).oklab)) {
                return false;
            }
        }
        return true;
    }
}
