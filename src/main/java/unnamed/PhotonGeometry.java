/*
 * A value class holding a list of coordinates. Equality, hash and text all depend only on that
 * list. The static serializers array holds one entry created lazily in publication mode from a
 * SwitchProvider.
 */
package unnamed;

import java.util.List;

public final class PhotonGeometry {
   public static final PhotonGeometryCompanion Companion = new PhotonGeometryCompanion();
   public static final Lazy4[] serializers;
   public final List coordinates;

   static {
      SwitchProvider provider = new SwitchProvider(18);
      serializers = new Lazy4[]{LazyUtils.createTransition(LazyMode.PUBLICATION, provider)};
   }

   // Bit 0 of the mask tells whether coordinates were supplied.
   public PhotonGeometry(List coordinates, int mask) {
      // Example: a mask of 0 stores EmptyList.a even when a list is passed. A mask of 1 stores the
      // given list as it is.
      if ((mask & 1) == 0) {
         this.coordinates = EmptyList.a;
         return;
      }

      this.coordinates = coordinates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PhotonGeometry)) {
         return false;
      }

      PhotonGeometry geometry = (PhotonGeometry) other;
      if (!Objects2.areEqual(this.coordinates, geometry.coordinates)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Coordinates must be non-null here. A null list stored with bit 0 set would make this call
      // throw.
      return this.coordinates.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("PhotonGeometry(coordinates=");
      text.append(this.coordinates);
      text.append(")");
      return text.toString();
   }
}
