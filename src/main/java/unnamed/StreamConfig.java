package unnamed;

import android.util.Range;
import android.util.Size;

/**
 * The settings of one camera stream as ComponentRuntime.build() assembles them: the resolution,
 * the resolution first configured, the dynamic range, the session type, the expected frame-rate
 * range, the optional Frame and whether zero-shutter-lag is disabled.
 * Uses: ComponentRuntime.build() creates it with these seven values.
 */
public final class StreamConfig {
    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRange dynamicRange;
    public final Integer sessionType;
    public final Range expectedFrameRateRange;
    public final Frame frame;
    public final Boolean zslDisabled;

    public StreamConfig(Size resolution, Size originalConfiguredResolution, DynamicRange dynamicRange, Integer sessionType, Range expectedFrameRateRange, Frame frame, Boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.frame = frame;
        this.zslDisabled = zslDisabled;
    }
}
