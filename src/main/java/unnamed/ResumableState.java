/*
 * A continuation frame for PhotonGeocoder.reverseGeocode. Resuming stores the result and re-enters
 * reverseGeocode with this frame.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {
   public Object result;
   public int label;
   public final PhotonGeocoder outer;

   public ResumableState(PhotonGeocoder r1, ContinuationBase var2) {
      super(var2);
      this.outer = r1;
   }

   @Override
   public final Object resume(Object var1) {
      this.result = var1;
      // Setting the sign bit marks the frame as resuming, so reverseGeocode reuses it.
      this.label |= Integer.MIN_VALUE;
      return this.outer.reverseGeocode((GeoLocation)null, (String)null, this);
   }
}
