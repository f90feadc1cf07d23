package unnamed;

import java.util.List;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class EventRows {
    /** Called from ComposeLambda2:338; what it does is not shown there, so it is not written yet. */
    public static void reminderRow(Reminder reminder, boolean flag, Object value, long packed, Object value2, Object value3, boolean flag2, List list, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EventRows.reminderRow: not written yet");
    }

    /** A tag chip's colours (ComposeLambda2's tag chips, TagFormScreensKt.renderTagChip): the tag chip's own, ChipStyles'. */
    public static ChipColors rememberTagColors(Colour colour, Composer composer) {
        return ChipStyles.forColour(colour, composer);
    }

    /** A tag chip's background in its shape (the same sites), as ChipStyles draws it. */
    public static WrappedModifier tagBackground(androidx.compose.ui.Modifier modifier, ChipColors chipColors, androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape) {
        return WrappedModifier.of(ChipStyles.chipBackground(WrappedModifier.unwrap(modifier), chipColors, roundedCornerShape));
    }
}
