package unnamed;

import java.util.List;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class EventRows {
    /** Called from ComposeLambda2:338; what it does is not shown there, so it is not written yet. */
    public static void reminderRow(Reminder p0, boolean p1, Object p2, long p3, Object p4, Object p5, boolean p6, List p7, Composer p8, int p9, int p10) {
        throw new IllegalStateException("EventRows.reminderRow: not written yet");
    }

    /** Called from ComposeLambda2:1304; what it does is not shown there, so it is not written yet. */
    public static ChipColors rememberTagColors(Colour p0, Composer p1) {
        throw new IllegalStateException("EventRows.rememberTagColors: not written yet");
    }

    /** Called from ComposeLambda2:1309; what it does is not shown there, so it is not written yet. */
    public static Modifier2 tagBackground(ModifierCompanion p0, ChipColors p1, androidx.compose.foundation.shape.RoundedCornerShape p2) {
        throw new IllegalStateException("EventRows.tagBackground: not written yet");
    }
}
