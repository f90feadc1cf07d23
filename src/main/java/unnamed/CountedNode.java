package unnamed;

// A node holding one inner node and one count
public class CountedNode extends IntDomain {

    public final IntDomain inner;

    public final int count;

    public CountedNode(IntDomain inner, int count) {
        // The hash is computed from the inner node and the count; a missing inner node uses a fixed hash
        super((inner != null) ? liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(1, inner), count), 2) : 1364076727);

        this.inner = inner;

        this.count = count;

        // -1 is not an allowed count
        if (count != -1) {
            return;
        }
        // A count of -1 is rejected.
        Errors.assertFailed(null);
        throw null;
    }

    // Only index 0 is valid
    @Override
    public IntDomain shift(int shiftAmount) {
        // The node holds exactly one child, so only index 0 is accepted.
        if (shiftAmount == 0) {
            return this.inner;
        }
        Errors.assertFailed(null);
        return null;
    }

    // Only index 0 is valid
    @Override
    public int get(int index) {
        if (index == 0) {
            return count;
        }
        Errors.assertFailed(null);
        return 0;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountedNode)) {
            return false;
        }
        CountedNode other = (CountedNode) obj;

        // The stored hashes are compared first, before the count and inner.
        if (this.hash != other.hash) {
            return false;
        }

        if (this.count != other.count) {
            return false;
        }

        // A node whose inner is null equals only itself, through the identity check above.
        if (this.inner != null && Objects2.areEqual(this.inner, other.inner)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        String innerStr = (this.inner != null) ? this.inner.toString() : null;
        if (innerStr == null) {
            innerStr = "";
        }

        if (innerStr.length() != 0) {
            // For example, count 3 with inner "x" gives "3 x". With an empty inner, the count is
            // shown alone.
            return this.count + " " + innerStr;
        }
        // Integer.MAX_VALUE is shown as "$"
        return (this.count != Integer.MAX_VALUE) ? String.valueOf(this.count) : "$";
    }
}
