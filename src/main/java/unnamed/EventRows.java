package unnamed;

import java.util.List;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class EventRows {
    /** Called from ComposeLambda2:338; what it does is not shown there, so it is not written yet. */
    public static void reminderRow(Reminder reminder, boolean flag, Object value, long packed, Object value2, Object value3, boolean flag2, List list, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EventRows.reminderRow: not written yet");
    }

    /** Called from ComposeLambda2:1304; what it does is not shown there, so it is not written yet. */
    public static ChipColors rememberTagColors(Colour colour, Composer composer) {
        throw new IllegalStateException("EventRows.rememberTagColors: not written yet");
    }

    /** Called from ComposeLambda2:1309; what it does is not shown there, so it is not written yet. */
    public static Modifier2 tagBackground(ModifierCompanion modifierCompanion, ChipColors chipColors, androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape) {
        throw new IllegalStateException("EventRows.tagBackground: not written yet");
    }

    /** The same tag background on any modifier (TagFormScreensKt.renderTagChip); not shown there either. */
    public static Modifier2 tagBackground(kw5 modifier, ChipColors chipColors, androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape) {
        throw new IllegalStateException("EventRows.tagBackground: not written yet");
    }
}
