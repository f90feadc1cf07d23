/*
 * A frame listener that, on API 35 and above, copies the low-light boost state from each capture
 * result into the camera controller while a session exists and boosting is enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements PlaybackEventListener {
   public final LowLightController camera;

   public LowLightBoostListener(LowLightController camera) {
      this.camera = camera;
   }

   @Override
   public final void onUpstreamDiscarded(EventSource source, long requestId, FrameEvent result) {
      if (Build.VERSION.SDK_INT >= 35) {
         LowLightController camera = this.camera;
         if (camera.session != null && camera.enabled) {
            FrameCapture metadata = (FrameCapture)result.capture;
            CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
            Number boostState = (Integer)metadata.captureResult.get(key);
            // A result without the key leaves the controller unchanged.
            if (boostState != null) {
               int state = boostState.intValue();
               // 1 means the low-light boost is active
               camera.applyBoost(camera.mode, state != 1 ? 0 : 1);
            }
         }
      }

   }
}
