/*
 * Immutable value holding an address with reachable and writable flags; equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed;

public final class LinkInfo {
    public final String address;
    public final boolean reachable;
    public final boolean writable;

    public LinkInfo(String address, boolean reachable, boolean writable) {
        // getClass() throws NullPointerException on a null address, so hashCode never meets a null
        // address.
        address.getClass();       // null-check
        this.address = address;
        this.reachable = reachable;
        this.writable = writable;
    }

    @Override
    public String toString() {
        return "LinkInfo(address=" + this.address
                + ", reachable=" + this.reachable
                + ", writable=" + this.writable + ")";
    }

    @Override
    public int hashCode() {
        // reachable is folded in by hashWithFlag and writable is added last, so the two flags take
        // part in the hash just as they do in equals.
        int hash = CodecUtils.hashWithFlag(this.address.hashCode() * 31, 31, this.reachable);
        return Boolean.hashCode(this.writable) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkInfo)) return false;
        LinkInfo that = (LinkInfo) other;
        if (!Objects2.equal(this.address, that.address)) return false;
        if (this.reachable != that.reachable) return false;
        return this.writable == that.writable;
    }
}
