package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Which 3A modes a camera lists as available (from StateUpdateContinuation, which picks the AE,
 * AF and AWB modes of a repeating request from them), and whether it lists the zoom settings
 * override (ZoomRatioRange).
 */
public final class CamProxyPredicates {
    private CamProxyPredicates() {
    }

    /** The AF modes the camera lists; empty when it lists none. */
    public static List<Integer> supportedAfModes(CameraProperties properties) {
        return modes(properties.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    /** The AWB modes the camera lists; empty when it lists none. */
    public static List<Integer> supportedAwbModes(CameraProperties properties) {
        return modes(properties.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    /** The preferred AE mode when the camera lists it, else ON when listed, else OFF. */
    public static Integer bestAeMode(CameraProperties properties, int preferredMode) {
        List<Integer> available = modes(properties.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        if (available.contains(preferredMode)) {
            return preferredMode;
        }
        return available.contains(CameraMetadata.CONTROL_AE_MODE_ON) ? CameraMetadata.CONTROL_AE_MODE_ON : CameraMetadata.CONTROL_AE_MODE_OFF;
    }

    /** Whether the camera lists the zoom settings override (API 34). */
    public static boolean supportsSettingsOverride(CameraProperties properties) {
        return modes(properties.get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES))
                .contains(CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM);
    }

    /** Asks for the zoom settings override in a request's values (API 34). */
    public static void applySettingsOverride(Map<Object, Object> settings) {
        settings.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM);
    }

    private static List<Integer> modes(int[] values) {
        List<Integer> list = new ArrayList<>();
        if (values != null) {
            for (int value : values) {
                list.add(value);
            }
        }
        return list;
    }
}
