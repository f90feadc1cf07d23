package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The bring-into-view spec CalendarDefaults.DEFAULT_RULES gives on a device without the leanback
 * feature (MultiCaseFunction kind 21): Compose foundation's default spec.
 */
public final class LeanbackState {
    public static final BringIntoViewSpec NOT_LEANBACK = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();

    private LeanbackState() {
    }
}
