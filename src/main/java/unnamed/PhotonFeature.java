/*
 * Represents one feature with an optional geometry and a set of properties. Value equality and
 * hashing combine the two parts.
 */
package unnamed;

public final class PhotonFeature {
   public static final PhotonFeatureCompanion Companion = new PhotonFeatureCompanion();
   public final PhotonGeometry geometry;
   public final PhotonProperties properties;

   /**
    * Treats the first argument as a presence mask. If bit 0 is clear, geometry is null; if bit 1
    * is clear, properties get a new default PhotonProperties. For example, a mask of 1 keeps the
    * given geometry but ignores the given properties.
    */
   public PhotonFeature(int var1, PhotonGeometry var2, PhotonProperties var3) {
      this.geometry = (var1 & 1) == 0 ? null : var2;
      if ((var1 & 2) == 0) {
         this.properties = new PhotonProperties();
         return;
      }
      this.properties = var3;
   }

   @Override
	public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof PhotonFeature)) {
         return false;
      } else {
         PhotonFeature var5 = (PhotonFeature)var1;
         boolean var2;
         if (!Strings.areEqual(this.geometry, var5.geometry)) {
            var2 = false;
         } else if (!Strings.areEqual(this.properties, var5.properties)) {
            var2 = false;
         } else {
            var2 = true;
         }

         return var2;
      }
   }

   @Override
	public final int hashCode() {
      // Hashes the geometry's coordinates, or uses 0 when there is no geometry, then multiplies by
      // 31 and adds the properties hash.
      int var1;
      if (this.geometry
         == null) {
         var1 = 0;
      } else {
         var1 = this.geometry.coordinates.hashCode();
      }

      return var1 * 31 + this.properties.hashCode();
   }

   @Override
	public final String toString() {
      return "PhotonFeature(geometry=" + this.geometry + ", properties=" + this.properties + ")";
   }
}
