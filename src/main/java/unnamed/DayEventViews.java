package unnamed;

/**
 * The composable slot of a day event (ComposableSlot). No site shows the drawing, so it throws.
 */
public final class DayEventViews {
    public static void DayEventSlot(DayEvent p0, float p1, float p2, float p3, float p4, boolean p5, boolean p6, AppColors p7, ColorScheme p8, boolean p9, long p10, Action p11, String p12, String p13, float p14, Composer p15, int p16) {
        throw new IllegalStateException("DayEventViews.DayEventSlot: not written yet");
    }
}
