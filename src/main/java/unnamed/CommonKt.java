package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine helpers under another name: see Coroutines.
 */
public final class CommonKt {
    private CommonKt() {
    }

    /**
     * The ringing alarm (AlarmActivity): the live title (else the title), tag and start time, Stop, Snooze and
     * Open event, drawn by AlarmScreenViews.alarmScreen. The tenth to twelfth arguments are defaulted by the only
     * caller (bits 9-11 of defaults) and, with changed, not read.
     */
    public static void AlarmScreen(String title, String liveTitle, Callback onSnooze, Callback onOpen, String tagName, String eventTime,
            AlarmActionList action, AppEntry appEntry, Callback onStop, Object unusedModifier, float unusedSize, Object unusedExtra,
            Integer tagColour, Composer composer, int changed, int defaults) {
        AlarmScreenViews.alarmScreen(title, liveTitle, onSnooze, onOpen, tagName, eventTime, appEntry, onStop, tagColour, composer);
    }

    /** Runs the suspend block on the context and waits for its result. */
    public static Object runBlocking(CoroutineContext context, Object block) {
        return Coroutines.runBlocking(context, block);
    }

    /** The stem of a name that AppHelpers.nameMatchers adds as a variant; the stemming rule is not shown. */
    public static String stem(String name) {
        throw new IllegalStateException("CommonKt.stem: not written yet");
    }
}
