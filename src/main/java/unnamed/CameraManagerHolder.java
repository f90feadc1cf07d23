/*
 * Fetches the camera2 CameraManager system service once, when the object is built, and keeps it in
 * a final field.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraManagerHolder {

   public final CameraManager cameraManager;

   public CameraManagerHolder(Context context) {
      cameraManager = context.getSystemService(CameraManager.class);
   }
}
