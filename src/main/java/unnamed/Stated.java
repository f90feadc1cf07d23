/*
 * Holds an id, a tier, a seat count and a validUntil string; equality, the hash and the text form
 * all use all four fields.
 */
package unnamed;

public final class Stated {

  public static final Companion Companion = new Companion();

  /** The companion object; it holds nothing of its own. */
  public static final class Companion {
  }

  public final String id;

  public final String tier;

  public final int seats;

  public final String validUntil;

  // Each bit of mask marks a field that was supplied; missing fields get their defaults.
  public Stated(String id, int mask, String tier, String validUntil, int seats) {
    // For example, mask 0x05 keeps the passed id and seats and sets tier and validUntil to empty
    // strings, whatever was passed for them.
    if ((mask & 0x01) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }

    if ((mask & 0x02) == 0) {
      this.tier = "";
    } else {
      this.tier = tier;
    }

    if ((mask & 0x04) == 0) {
      this.seats = 0;
    } else {
      this.seats = seats;
    }

    if ((mask & 0x08) == 0) {
      this.validUntil = "";
    } else {
      this.validUntil = validUntil;
    }
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference is equal at once; any non-Stated value, null included, is unequal.
    if (this == other) return true;
    if (!(other instanceof Stated)) return false;

    Stated that = (Stated) other;

    if (!Objects2.areEqual(this.id, that.id)) return false;
    if (!Objects2.areEqual(this.tier, that.tier)) return false;
    if (this.seats != that.seats) return false;

    return Objects2.areEqual(this.validUntil, that.validUntil);
  }

  @Override
  public final int hashCode() {
    // hashCode is called directly on id and validUntil, so a null passed with its mask bit set
    // fails here rather than in the constructor.
    int result = CodecUtils.hashWith(id.hashCode() * 31, 31, this.tier);
    result = Helpers.combineIntHash(this.seats, result, 31);
    return validUntil.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringBuilders.builderOf(
        "Stated(id=", id,
        ", tier=", tier,
        ", seats=").append(seats).append(", validUntil=").append(validUntil).append(")").toString();
  }
}
