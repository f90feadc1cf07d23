package unnamed;

/** Clock texts of alert template fields: 12-hour with AM/PM, and 24-hour. */
public final class EventLinkScreens {
    private EventLinkScreens() {
    }

    /**
     * Where rule expansion reports a rule it could not use or expand (RuleExpander, and
     * SeriesExpansionContext.warnOnce); by default the message goes to the log.
     */
    public static Mapper fallbackHandler = message -> {
        android.util.Log.w("RuleExpander", String.valueOf(message));
        return kotlin.Unit.INSTANCE;
    };

    /** The sun's sign at an instant, 0 to 11: its longitude in whole 30-degree steps. */
    public static int monthIndexOf(TimelineInstant instant) {
        return Math.floorMod((int) Math.floor(EventCalendarUtil.sunLongitude(instant) / 30.0), 12);
    }

    /** "9:05 AM", "12:30 PM". */
    public static String formatTime12h(TimeOfDay time) {
        return DateMath.formatTime(time, false) + " " + DateMath.formatPeriod(time, false);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector callSplitIcon;

    /** The call-split icon; its art is missing, so a placeholder built once. */
    public static synchronized androidx.compose.ui.graphics.vector.ImageVector getCallSplitIcon() {
        if (callSplitIcon == null) {
            callSplitIcon = VectorIconBuilder.placeholder("CallSplit", 0);
        }
        return callSplitIcon;
    }

    /** Done items are struck through; others have no decoration. */
    public static TextDecorationMask decorationFor(boolean done) {
        return done ? TextDecorationMask.LINE_THROUGH : null;
    }

    /** "09:05", "21:30". */
    public static String formatTime24h(TimeOfDay time) {
        return DateMath.formatTime(time, true);
    }

    /** A caption line: the text in the small body style. */
    public static void caption(String text, Composer composer, int changed) {
        EventLinkScreensViews.caption(text, composer, changed);
    }

    /** EventChangedScreen's list of the fields a change outside the app touched, drawn by EventLinkScreensViews (the modifier is taken and not acted on). */
    public static void changeList(String calendarName, java.util.List changes, Modifier modifier, Composer composer, int changed) {
        EventLinkScreensViews.changeList(calendarName, changes, composer, changed);
    }

    /** Called from ComposeLambdaDispatcher:85; what it does is not shown there, so it is not written yet. */
    public static void attachmentsSection(java.util.List list, dp3 callback, Callback callback2, dp3 callback3, dp3 callback4, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("EventLinkScreens.attachmentsSection: not written yet");
    }

    /** A composable of no arguments (BorderFactory kind 16); its body no site shows. */
    public static void LinkScreen(int changed, Composer composer) {
        throw new IllegalStateException("EventLinkScreens.LinkScreen: not written yet");
    }

    /** The files list a RotaContentLambda kind restarts; its body is not shown at any site. */
    public static void filesList(java.util.List files, String text, Mapper onSelect, Action action, Mapper mapper2, Mapper mapper3,
            Action action2, Composer composer, int changed) {
        throw new IllegalStateException("EventLinkScreens.filesList: not written yet");
    }

    /** A link row of three texts with two actions (DialogContentLambda kind 1, its restart block); its body no site shows. */
    public static void linkRow(String text, String secondText, String thirdText, long timestamp, Action action, Action secondAction,
            Composer composer, int changed) {
        throw new IllegalStateException("EventLinkScreens.linkRow: not written yet");
    }

    /**
     * The time of day a task's alert goes off (ComposeBodyLambda: the task row shows it), from the alert, the start
     * time and the duration handed in, as AlertTimes.triggerAt times a reminder: a trigger's own time, else the
     * offset before or after the start or the end (the start plus duration), wrapped into the day as
     * EventAlertsKt.ringMinute's minutes are shown. Null when only an offset is given and there is no start time.
     */
    public static TimeOfDay resolveReminderTime(Reminder reminder, TimeOfDay defaultTime, Callback4 duration) {
        reminder.getClass();
        RelativeDay trigger = reminder.trigger;
        if (trigger != null) {
            return trigger.time;
        }
        if (defaultTime == null) {
            return null;
        }
        java.time.LocalTime start = defaultTime.time;
        long offset = reminder.offset != null ? reminder.offset.toMinutes() : 0;
        long length = duration != null ? duration.toMinutes() : 0;
        TimingType timing = reminder.timing;
        java.time.LocalTime at;
        if (timing == TimingType.DURING_EVENT_AFTER_EVENT_STARTS) {
            at = start.plusMinutes(offset);
        } else if (timing == TimingType.DURING_EVENT_BEFORE_EVENT_ENDS) {
            at = start.plusMinutes(length).minusMinutes(offset);
        } else if (timing == TimingType.AFTER_EVENT) {
            at = start.plusMinutes(length + offset);
        } else {
            at = start.minusMinutes(offset);
        }
        return new TimeOfDay(at);
    }

    public static Object forEachSuspend(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventLinkScreens.forEachSuspend: not written yet");
    }

    public static Object renewLease(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventLinkScreens.renewLease: not written yet");
    }

    public static void alertsSection(java.util.List p0, TimeOfDay p1, Callback4 p2, Function0 p3, Function1 p4, Function2 p5, EventDefaultAlerts p6, java.util.Set p7, Function2 p8, Function1 p9, Function0 p10, Function1 p11, String p12, long p13, boolean p14, Composer p15, int p16, int p17) {
        throw new IllegalStateException("EventLinkScreens.alertsSection: not written yet");
    }

    /** The lease request the notes state stands for (ScreenRenderer hands it to Launcher.launchUpdate); its form is not shown. */
    public static Object toLeaseRequest(NotesState notes) {
        throw new IllegalStateException("EventLinkScreens.toLeaseRequest: not written yet");
    }

    /** The event page's list of alert rows (AlertRowScreen, tagged page.alert-row); its body is not in the tree, so it is not written yet. */
    public static void attachmentList(java.util.List groups, EventDefaultAlerts alerts, java.util.Set expandedKeys, RailAnchor anchor, String title, long timestamp, java.util.List items, Mapper onSelect, Mapper onDismiss, TwoArgFunction onRetry, boolean flag, EmptyFoldModifier modifier, jk1 rowContent, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EventLinkScreens.attachmentList: not written yet");
    }

    /** The event page's default alert groups of its tags (AlertRowScreen, tagged page.default-groups); its body is not in the tree, so it is not written yet. */
    public static void tagList(EventDefaultAlerts alerts, Mapper onFooter, Action footer, EmptyFoldModifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EventLinkScreens.tagList: not written yet");
    }

    /**
     * One line naming the fields a change touched (ChangeNotifier's summary under a notice's headline):
     * their labels joined with ", ", e.g. "Time, Place".
     */
    public static java.util.List summarizeChanges(java.util.List fieldChanges) {
        StringBuilder labels = new StringBuilder();
        for (Object change : fieldChanges) {
            if (labels.length() > 0) {
                labels.append(", ");
            }
            labels.append(((FieldChange) change).label);
        }
        return java.util.Collections.singletonList(new StyledSegment(labels.toString(), 6));
    }
}
