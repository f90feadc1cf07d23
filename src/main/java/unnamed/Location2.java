/*
 * A location value: display text, optional latitude and longitude, a place layer, an optional OSM
 * id, room, floor and an attendance flag. One constructor takes a presence bitmask for
 * deserialization, one a defaults bitmask, and copy a keep-existing bitmask. Absent values become
 * null, PlaceType.OTHER or false. toLatLng yields a GeoLocation only when both coordinates are
 * set.
 */
package unnamed;

public final class Location2 {

  public static final LocationCompanion Companion = new LocationCompanion();
  /**
   * One entry per field, in field order; only entry 3, the layer, has a serializer, created lazily
   * in PUBLICATION mode.
   */
  public static final Lazy4[] childSerializers;
  public final String displayText;
  public final Double lat;
  public final Double lon;
  public final PlaceType layer;
  public final Long osmId;
  public final String room;
  public final String floor;
  public final boolean iWillBeHere;

  static {
    LazyProvider provider = new LazyProvider(11);
    childSerializers = new Lazy4[]{null, null, null, LazyUtils.createTransition(LazyMode.PUBLICATION, provider), null, null, null, null};
  }

  // Deserialization constructor; bits of seenMask tell which fields were present
  public Location2(int seenMask, String displayText, Double lat, Double lon, PlaceType layer, Long osmId, String room, String floor, boolean iWillBeHere) {
    // Bit 0, displayText, is required; without it throwMissingFields reports the mask against the
    // descriptor, and the throw null is never reached normally.
    if (1 != (seenMask & 1)) {
      HybridSigner.throwMissingFields(seenMask, 1, LocationSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.displayText = displayText;
    // Each missing bit gives that field its default. For example, seenMask 0x05 keeps displayText
    // and lon, with lat null, layer OTHER, the rest null and iWillBeHere false.
    if ((seenMask & 2) == 0) {
      this.lat = null;
    } else {
      this.lat = lat;
    }
    if ((seenMask & 4) == 0) {
      this.lon = null;
    } else {
      this.lon = lon;
    }
    if ((seenMask & 8) == 0) {
      this.layer = PlaceType.OTHER;
    } else {
      this.layer = layer;
    }
    if ((seenMask & 0x10) == 0) {
      this.osmId = null;
    } else {
      this.osmId = osmId;
    }
    if ((seenMask & 0x20) == 0) {
      this.room = null;
    } else {
      this.room = room;
    }
    if ((seenMask & 0x40) == 0) {
      this.floor = null;
    } else {
      this.floor = floor;
    }
    if ((seenMask & 0x80) == 0) {
      this.iWillBeHere = false;
      return;
    }
    this.iWillBeHere = iWillBeHere;
  }

  public Location2(String displayText, Double lat, Double lon, PlaceType layer, Long osmId, String room, String floor, boolean iWillBeHere) {

    this.displayText = displayText;
    this.lat = lat;
    this.lon = lon;
    this.layer = layer;
    this.osmId = osmId;
    this.room = room;
    this.floor = floor;
    this.iWillBeHere = iWillBeHere;
  }


  /**
   * A set bit in i2 means use the default for that field. Bit 0 is not checked, so str is always
   * used, and iWillBeHere is always false.
   */
  public Location2(String str, Double d,
                   Double d2, PlaceType place,
                   Long l, String str2,
                   String str3, int i2) {
    this(
            str,
            (i2 & 2) != 0 ? null : d,
            (i2 & 4) != 0 ? null : d2,
            (i2 & 8) != 0 ? PlaceType.OTHER : place,
            (i2 & 0x10) != 0 ? null : l,
            (i2 & 0x20) != 0 ? null : str2,
            (i2 & 0x40) != 0 ? null : str3,
            false
    );
  }

  /**
   * A set bit means keep self's value: 1 for displayText, 32 room, 64 floor, 128 iWillBeHere.
   * Coordinates, layer and osmId are always taken from self. For example, i = 1 | 32 | 64 replaces
   * only iWillBeHere, with z.
   */
  public static Location2 copy(Location2 self, String str, String str2, String str3, boolean z, int i) {
    String str4 = (i & 1) != 0 ? self.displayText : str;
    Double latitude = self.lat;
    Double longitude = self.lon;
    PlaceType layer = self.layer;
    Long osmId = self.osmId;
    String room = (i & 32) != 0 ? self.room : str2;
    String floor = (i & 64) != 0 ? self.floor : str3;
    boolean iWillBeHere = (i & 128) != 0 ? self.iWillBeHere : z;

    // A null displayText or layer throws NullPointerException here, before the new instance is
    // built.
    str4.getClass();
    layer.getClass();
    return new Location2(str4, latitude, longitude, layer, osmId, room, floor, iWillBeHere);
  }

  /**
   * Returns null when either coordinate is missing; a lat with no lon gives null too.
   */
  public final GeoLocation toLatLng() {
    Number b = this.lat;
    if (b != null) {
      double latitude = b.doubleValue();
      Number c = this.lon;
      if (c != null) {
       double longitude = c.doubleValue();
        return new GeoLocation(latitude, longitude);
      }
    }
    return
        null;
  }

  public final boolean hasCoordinates() {
    return lat != null && lon != null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Location2)) return false;

    Location2 ah = (Location2) other;
    if (!Objects2.areEqual(this.displayText, ah.displayText)) return false;
    if (!Objects2.areEqual(this.lat, ah.lat)) return false;
    if (!Objects2.areEqual(this.lon, ah.lon)) return false;
    if (this.layer != ah.layer) return false;
    if (!Objects2.areEqual(this.osmId, ah.osmId)) return false;
    if (!Objects2.areEqual(this.room, ah.room)) return false;
    if (!Objects2.areEqual(this.floor, ah.floor)) return false;
    return this.iWillBeHere == ah.iWillBeHere;
  }

  @Override
  public int hashCode() {
    // displayText and layer are hashed without null checks, so both must be non-null here, as copy
    // enforces.
    int result = displayText.hashCode();
    result = 31 * result + (lat == null ? 0 : lat.hashCode());
    result = 31 * result + (lon == null ? 0 : lon.hashCode());
    result = 31 * result + layer.hashCode();
    result = 31 * result + (osmId == null ? 0 : osmId.hashCode());
    result = 31 * result + (room == null ? 0 : room.hashCode());
    result = 31 * result + (floor == null ? 0 : floor.hashCode());
    result = 31 * result + Boolean.hashCode(iWillBeHere);
    return result;
  }

  @Override
  public String toString() {
    return "Location(displayText=" + displayText + ", lat=" + lat + ", lon=" + lon + ", layer=" + layer + ", osmId=" + osmId + ", room=" + room + ", floor=" + floor + ", iWillBeHere=" + iWillBeHere + ")";
  }

  /** A location that is only the typed address text (ActionTask kind 2): no coordinates, room or floor, layer OTHER. */
  public static Location2 fromAddress(String address) {
    // Mask 254 sets every bit from 2 to 128, so all fields but the address take defaults; the
    // place arguments passed as null become PlaceType.OTHER.
    return new Location2(address, null, null, null, null, null, null, 254);
  }

}
