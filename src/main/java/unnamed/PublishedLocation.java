/*
 * Holds a published event's place. It is built either by the serializer's mask constructor or by
 * the six-argument constructor for locations without map data. The mask constructor insists on bit
 * 0 (displayText) and nulls any optional field whose bit is clear, and the short constructor
 * passes a fixed mask to it. equals, hashCode and toString all cover the same seven fields, so two
 * locations that compare equal also hash alike.
 */
package unnamed;

/**
 * A published event's place. Fields are filled from a seen mask with one bit per element index of
 * PublishedLocationSerializer; only displayText is required.
 */
public final class PublishedLocation {
    public final String displayText;
    public final Double latitude;
    public final Double longitude;
    public final MapData map;
    public final String mapImage;
    public final String mapImageType;
    public final String mapAttribution;

    public PublishedLocation(int seen, String displayText, Double latitude, Double longitude, MapData map,
            String mapImage, String mapImageType, String mapAttribution) {
        // Bit 0 is displayText. When it is clear, the error is raised through
        // HybridSigner.throwMissingFields with the seen mask, the required mask 1 and the
        // serializer's descriptor.
        if ((seen & 1) != 1) {
            HybridSigner.throwMissingFields(seen, 1, PublishedLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayText = displayText;
        // Optional fields missing from the input default to null.
        this.latitude = (seen & 2) == 0 ? null : latitude;
        this.longitude = (seen & 4) == 0 ? null : longitude;
        this.map = (seen & 8) == 0 ? null : map;
        this.mapImage = (seen & 0x10) == 0 ? null : mapImage;
        this.mapImageType = (seen & 0x20) == 0 ? null : mapImageType;
        this.mapAttribution = (seen & 0x40) == 0 ? null : mapAttribution;
    }

    /** A location published without map data; the optional map image comes with its type and attribution. */
    public PublishedLocation(String displayText, Double latitude, Double longitude, String mapImage, String mapImageType,
            String mapAttribution) {
        // 0x77 sets bits 0, 1, 2, 4, 5 and 6 but not bit 3, so every passed field is kept as given
        // and map ends up null.
        this(0x77, displayText, latitude, longitude, null, mapImage, mapImageType, mapAttribution);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedLocation)) {
            return false;
        }
        PublishedLocation location = (PublishedLocation) other;
        // Fields are compared one by one with Objects2.areEqual, over the same set that hashCode
        // feeds to Objects.hash.
        return Objects2.areEqual(displayText, location.displayText)
                && Objects2.areEqual(latitude, location.latitude)
                && Objects2.areEqual(longitude, location.longitude)
                && Objects2.areEqual(map, location.map)
                && Objects2.areEqual(mapImage, location.mapImage)
                && Objects2.areEqual(mapImageType, location.mapImageType)
                && Objects2.areEqual(mapAttribution, location.mapAttribution);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(displayText, latitude, longitude, map, mapImage, mapImageType, mapAttribution);
    }

    @Override
    public final String toString() {
        return "PublishedLocation(displayText=" + displayText + ", latitude=" + latitude + ", longitude=" + longitude
                + ", map=" + map + ", mapImage=" + mapImage + ", mapImageType=" + mapImageType
                + ", mapAttribution=" + mapAttribution + ")";
    }
}
