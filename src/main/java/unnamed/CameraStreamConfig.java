/*
 * Immutable description of one camera output stream: its size, pixel format, optional camera id
 * and stream options, with a readable toString for logging.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class CameraStreamConfig {
    public final Size size;
    public final int format;
    public final String cameraId;
    public final MirrorModeValue mirrorMode;
    public final DynamicRangeValue dynamicRangeProfile;
    public final StreamUseCaseValue streamUseCase;
    public final StreamUseHintValue streamUseHint;
    public final List sensorPixelModes;

    public CameraStreamConfig(Size size, int format, String cameraId, MirrorModeValue mirrorMode, DynamicRangeValue dynamicRangeProfile, StreamUseCaseValue streamUseCase, StreamUseHintValue streamUseHint, List sensorPixelModes) {
        // Calling getClass on size throws NullPointerException when size is null, so no config can
        // be built without a size, while every other argument may be null.
        size.getClass();
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        // The format is printed as a name from FormatNames.toName rather than as the raw int.
        StringBuilder builder = (new StringBuilder()).append("Config(size=").append(this.size).append(", format=").append(FormatNames.toName(this.format)).append(", camera=");
        String id = this.cameraId;
        // A null camera id prints as "null" instead of going through CameraId.value, and
        // timestampBase is always printed as null because no field holds it.
        return builder.append(id == null ? "null" : (Object) CameraId.value(id)).append(", mirrorMode=").append(this.mirrorMode).append(", timestampBase=null, dynamicRangeProfile=").append(this.dynamicRangeProfile).append(", streamUseCase=").append(this.streamUseCase).append(", streamUseHint=").append(this.streamUseHint).append(", sensorPixelModes=").append(this.sensorPixelModes).append(')').toString();
    }
}
