/*
 * Pairs a CameraSession with a RoomEntityInserter that is created with the argument 12 when the
 * holder is built.
 */
package unnamed;

public final class CacheHolder5 {
   public final CameraSession source;
   public final RoomEntityInserter cache;

   public CacheHolder5(CameraSession source) {
      this.source = source;
      this.cache = new RoomEntityInserter(12);
   }
}
