package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Checks on a camera's characteristics. */
public final class CameraInfoUtils {

    /** What CameraListSupplier mode 1 makes of a camera's characteristics; no site shows what it is. */
    public static Object resolve(CameraCharacteristicsHolder holder) {
        throw new IllegalStateException("CameraInfoUtils.resolve: not written yet");
    }

    /** True when the camera reports the LEGACY hardware level. */
    public static boolean isLegacyDevice(CameraCharacteristicsHolder holder) {
        Integer level = holder.getCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
