package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read key by key. */
public interface CameraCharacteristicsHolder {
    CameraInfoUtils Companion = new CameraInfoUtils();

    Object getInstanceOf(ClassReferenceImpl kc);

    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}
