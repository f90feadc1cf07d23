/*
 * Value result of opening a camera: either a state holder, an error, or neither. equals compares
 * both fields; hashCode and toString are derived from them.
 */
package unnamed;

public final class OpenCameraResult {
   public final AndroidCameraState cameraState;
   public final CameraError errorCode;

   // Each set bit of defaults replaces the matching argument with null.
   public OpenCameraResult(AndroidCameraState cameraState, CameraError errorCode, int defaults) {
      // For example, defaults 2 keeps cameraState and nulls errorCode; defaults 3 nulls both.
      AndroidCameraState state = (defaults & 1) != 0 ? null : cameraState;
      CameraError error = (defaults & 2) != 0 ? null : errorCode;
      this.cameraState = state;
      this.errorCode = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenCameraResult)) {
         return false;
      } else {
         OpenCameraResult result = (OpenCameraResult) other;
         if (!Objects2.areEqual(this.cameraState, result.cameraState)) {
            return false;
         } else {
            return Objects2.areEqual(this.errorCode, result.errorCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      AndroidCameraState state = this.cameraState;
      // The hash is 31 times the state's hash, plus the hash of error.code; a null field
      // contributes 0.
      int result = (state == null ? 0 : state.hashCode()) * 31;
      CameraError error = this.errorCode;
      return result + (error != null ? Integer.hashCode(error.code) : 0);
   }

   @Override
   public final String toString() {
      return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
   }
}
