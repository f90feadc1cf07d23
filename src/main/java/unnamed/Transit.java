package unnamed;

/** Values moving between two ends: a dp animated toward its target, and colours blended. */
public final class Transit {
    private Transit() {
    }

    /** The dp animated toward target (Compose's animateDpAsState); bit 2 of defaults leaves the label at its default. */
    public static AnimatedState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            label = "DpAnimation";
        }
        return new AnimatedState(ServedAnimation.animateDp(target,
                (androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>) spec, label, composer, 0), 1);
    }

    /** The colour fraction of the way from start to stop. */
    public static long lerpColor(long start, long stop, float fraction) {
        return bz3.k0(start, stop, fraction);
    }

    /** The range text TaskListContent puts between a trip's label and its zone note; its wording is not shown, so it is not written yet. */
    public static String describeRange(RangeInfo range, CalendarLayout location, boolean enabled) {
        throw new IllegalStateException("Transit.describeRange: not written yet");
    }

    /** The list of the selected day's events (ComposeDispatcher kind 13); its composable is not in the tree. */
    public static void DayEventsList(CalendarViewModel viewModel, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("Transit.DayEventsList: not written yet");
    }
}
