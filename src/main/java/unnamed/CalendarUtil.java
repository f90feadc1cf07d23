package unnamed;

/**
 * Small helpers the rule expander and the screens call under this name (the rest of the old
 * CalendarUtil members live in EventCalendarUtil).
 */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** The untimed occurrence on date. */
    public static OccurrenceDateTime occurrenceOf(DateValue date) {
        return new OccurrenceDateTime(date, null);
    }

    /** modifier drawn scaled by scaleX and scaleY about its centre (Compose's Modifier.scale). */
    public static EmptyFoldModifier scaleBy(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return WrappedModifier.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY));
    }

    /**
     * Composed first in each sheet's body (AlertEditorContent, TaskListContent, ComposeBodyLambda2,
     * ContentLambda4); it takes nothing and gives nothing, and no site shows more of it, so it composes nothing.
     */
    public static void HomeTimezoneEffect(int number, Composer composer) {
    }

    /**
     * Queues the idle-time compaction (IdleCompactionWork) as unique work; MainActivity.onCreate keeps
     * a queued one (KEEP).
     */
    public static void scheduleIdleCompaction(android.content.Context context, WorkPolicy policy) {
        OneTimeRequest work = new OneTimeRequestBuilder(IdleCompactionWork.class).build();
        WorkScheduler.getInstance(context).enqueueUniqueWork("idle_compaction", policy, work);
    }

    /** A composable of no arguments (DispatchFunction kind 1); its body no site shows. */
    public static void painter(int changed, Composer composer) {
        throw new IllegalStateException("CalendarUtil.painter: not written yet");
    }

    /** The insets PassThroughFunction gives on each animation step; what it makes of them is not shown. */
    public static InsetsState wrapWindowInsets(InsetsState insets) {
        throw new IllegalStateException("CalendarUtil.wrapWindowInsets: not written yet");
    }
}
