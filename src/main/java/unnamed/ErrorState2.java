/*
 * Camera state value carrying the last camera error, which may be null. Equality compares the
 * errors through Strings.equal, and the hash is the error's code hash, or 0 when there is no
 * error.
 */
package unnamed;

public final class ErrorState2 implements CameraState3 {
   public final CameraError lastCameraError;

   public ErrorState2(CameraError lastCameraError) {
      this.lastCameraError = lastCameraError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState2)) {
         return false;
      } else {
         var state = (ErrorState2)other;
         return Strings.equal(this.lastCameraError, state.lastCameraError);
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.lastCameraError == null) {
         hash = 0;
      } else {
         hash = Integer.hashCode(this.lastCameraError.code);
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Error(lastCameraError=" + this.lastCameraError + ")";
   }
}
