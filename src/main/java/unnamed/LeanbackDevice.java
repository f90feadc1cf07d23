package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Stand-in: the bring-into-view spec CalendarDefaults.DEFAULT_RULES gives on a device with the
 * leanback feature (MultiCaseFunction kind 21), Compose's Android-only pivot spec, which the served
 * desktop artifacts do not hold; how it places the item is not written yet.
 */
public final class LeanbackDevice implements BringIntoViewSpec {
    public static final LeanbackDevice STATE = new LeanbackDevice();

    private LeanbackDevice() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        throw new IllegalStateException("LeanbackDevice.calculateScrollDistance: not written yet");
    }
}
