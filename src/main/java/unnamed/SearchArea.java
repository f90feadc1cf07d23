package unnamed;

/**
 * The area an address search is centred on: a place name and its coordinates. All three fields
 * are required when read back.
 */
public final class SearchArea {
    public final String name;
    public final double lat;
    public final double lon;

    public SearchArea(int seenMask, String name, double lat, double lon) {
        if ((seenMask & 7) != 7) {
            HybridSigner.throwMissingFields(seenMask, 7, SearchAreaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchArea)) {
            return false;
        }
        SearchArea other = (SearchArea) obj;
        return this.name.equals(other.name) && Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return (((this.name.hashCode() * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lon);
    }
}
