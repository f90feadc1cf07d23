package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import java.util.ArrayList;
import java.util.List;

/**
 * Which 3A modes a camera lists as available (from StateUpdateContinuation, which picks the AE,
 * AF and AWB modes of a repeating request from them).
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
