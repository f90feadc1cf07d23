package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's static properties (camera2's characteristics) as the capture code reads them
 * (StateUpdateContinuation, IpcClient, ZoomRatioRange): one value per characteristics key.
 */
public interface CameraProperties {
    /** The value the camera reports for key, or null when it reports none. */
    <T> T get(CameraCharacteristics.Key<T> key);

    /** The camera's metadata (IpcClient kind 1, case 7); how it is read no site shows. */
    default MetadataInfo getMetadata() {
        throw new IllegalStateException("CameraProperties.getMetadata: not written yet");
    }
}
