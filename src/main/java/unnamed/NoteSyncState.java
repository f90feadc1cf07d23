package unnamed;

/**
 * What the last sync left for one note: the hash of its text, the text itself, the hash the remote
 * body was made from, and the text used as merge base. madeFrom and base may be null.
 */
public final class NoteSyncState {
    public final String hash;
    public final String plain;
    public final String madeFrom;
    public final String base;

    public NoteSyncState(String hash, String plain, String madeFrom, String base) {
        this.hash = hash;
        this.plain = plain;
        this.madeFrom = madeFrom;
        this.base = base;
    }

    /**
     * Bit 2 of defaultsMask leaves madeFrom null, bit 3 leaves base null.
     */
    public NoteSyncState(String hash, String plain, int defaultsMask) {
        this(hash, plain, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteSyncState)) {
            return false;
        }
        NoteSyncState other = (NoteSyncState) obj;
        return Objects2.areEqual(this.hash, other.hash) && Objects2.areEqual(this.plain, other.plain)
            && Objects2.areEqual(this.madeFrom, other.madeFrom) && Objects2.areEqual(this.base, other.base);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.hash, this.plain, this.madeFrom, this.base);
    }

    public String toString() {
        return "NoteSyncState(hash=" + this.hash + ", plain=" + this.plain + ", madeFrom=" + this.madeFrom + ", base=" + this.base + ")";
    }
}
