package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** What a camera reports about itself: id, facing, sensor, supported sizes, formats and ranges, quirks. */
public interface CameraInfoSource {
    Set getOutputFormats();

    boolean isProcessingSupported();

    void removeCallback(CaptureCallback callback);

    Set getRanges();

    ProfileProvider getProfiles();

    int getFacing();

    boolean hasFlash();

    String getImplementationType();

    CameraInfoSource getImplementation();

    Rect getSensorRect();

    void addObserver(StateObserver observer);

    int getSensorRotation();

    String getId();

    /** The camera id, under the other name callers read it by. */
    default String getCameraId() {
        return getId();
    }

    int getRotation(int rotation);

    Object getCharacteristics();

    void addCallback(Executor executor, CaptureCallback callback);

    QuirkList getQuirks();

    List getSizes(int format);

    Set getDynamicRanges();
}
