/*
 * Value key pairing an InterfaceKey entry with a boolean flag; a key equals another only when the
 * entries are equal and the flags match.
 */
package unnamed;

public final class CacheKey2 {
    public final InterfaceKey entry;
    public final boolean flag;

    public CacheKey2(InterfaceKey entry, boolean flag) {
        this.entry = entry;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 cacheKey = (CacheKey2) obj;
        if (cacheKey.entry.equals(this.entry)) {
            return cacheKey.flag == this.flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null entry makes this throw, as it also does in equals.
        int i = (this.entry.hashCode() ^ 0xF4243) * 1000003;
        return Boolean.valueOf(this.flag).hashCode() ^ i;
    }
}
