package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Set;

/**
 * The runtime's changed-flags helper (the flags a restarted composable passes on) and text units
 * packed into a long as Compose UI's TextUnit is, under the names the Java files use.
 */
public final class CalendarAppUtils {
    private CalendarAppUtils() {
    }

    /** Moves each parameter's "same" bit to its "static" bit, as the runtime does on a restart. */
    /** Tells callback of an edit of key to value (DeferredUpdateAction). */
    public static void notifyEdited(EditCallback callback, EditKey key, EditValue value) {
        callback.onEdited(key, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int W(int flags) {
        return updateChangedFlags(flags);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long emFromDouble(double value) {
        return TextUnitKt.getEm(value);
    }

    /** A text unit of the value in the unit type's bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long packTextUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Arithmetic on a text unit needs a unit: an unspecified one (no type bits) is refused. */
    public static void checkUnit(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
    /**
     * Marks an alert that rings late (extra_ring_late) with the time it was due, when that lies
     * before nowMillis, so its card can say when it was due.
     */
    public static void putLateDueAt(android.content.Intent intent, long nowMillis) {
        long dueAt = intent.getLongExtra("triggerAtMillis", -1L);
        if (intent.getBooleanExtra("extra_ring_late", false) && dueAt > 0L && dueAt < nowMillis) {
            intent.putExtra("extra_late_due_at", dueAt);
        }
    }

    /** The due time putLateDueAt stored, or null when the alert is not late. */
    public static LateRing readLateDueAt(android.content.Intent intent) {
        long dueAt = intent.getLongExtra("extra_late_due_at", -1L);
        return dueAt > 0L ? new LateRing(dueAt) : null;
    }

    /** Called from ComposeFunction2:160; what it does is not shown there, so it is not written yet. */
    public static void PlusOneRow(Condition condition, int number, String text, java.util.ArrayList arrayList, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("CalendarAppUtils.PlusOneRow: not written yet");
    }

    /** The tag's repeat-rule editor of EventViews.tagList (title, today, sheet state, handlers, codes); its body shows nowhere. */
    public static void RepeatRuleEditor(String title, DateValue today, RepeatSheetState state, Mapper onUpdate, Action action, Mapper onEdit,
            Object arg6, Mapper onLookup, Mapper onRemove, Mapper onResolve, Object arg10, java.util.List codes, Object arg12,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarAppUtils.RepeatRuleEditor: not written yet");
    }

    /** The sheet of one day's events (CalendarContent2 kind 5: date, events, colour, label, dismiss, event, edit and delete handlers); its body shows nowhere. */
    public static void DayEventsSheet(Condition selectDate, java.util.ArrayList eventsByDate, long color, String dayLabel, dp3 onDismiss,
            dp3 onEventClick, dp3 onEditClick, dp3 onDeleteClick, Composer composer, int changed) {
        throw new IllegalStateException("CalendarAppUtils.DayEventsSheet: not written yet");
    }

    /** The backup made of a repository snapshot in the chosen colour and split (StateMachineTask kind 12); its form shows nowhere. */
    public static Object build(Object snapshot, Colour colour, Priority split) {
        throw new IllegalStateException("CalendarAppUtils.build: not written yet");
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    public static void NoteEditorContent(Object editor, Object layoutDirection, Object width, Object composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarAppUtils.NoteEditorContent: not written yet");
    }

    /**
     * The model that learns which colour goes with an event title (SwitchTask records each picked colour in it); null
     * while no model is loaded. Nothing in the tree loads one yet.
     */
    public static TitleColourModel titleColours;

    /** Whether a text holds a markdown note (LambdaDispatch kind 12); what marks one is not shown, so it is not written yet. */
    public static boolean containsMarkdownNote(String text) {
        throw new IllegalStateException("CalendarAppUtils.containsMarkdownNote: not written yet");
    }

    public static void SectionHeader(String p0, float p1, boolean p2, boolean p3, Composer p4, int p5, int p6) {
        throw new IllegalStateException("CalendarAppUtils.SectionHeader: not written yet");
    }

    /**
     * The parser of a number padded with spaces and zeros (kotlinx-datetime's spaceAndZeroPaddedUnsignedInt,
     * with a leading minus when withMinus): its steps and the alternatives that follow.
     */
    public static FunctionCall buildRepeatCountText(Integer minDigits, Integer maxDigits, Integer spacePadding,
            kotlinx.datetime.internal.format.parser.AssignableField field, String name, boolean withMinus) {
        kotlinx.datetime.internal.format.parser.ParserStructure structure =
                kotlinx.datetime.internal.format.parser.ParserOperationKt.spaceAndZeroPaddedUnsignedInt(
                        minDigits, maxDigits, spacePadding, field, name, withMinus);
        return new FunctionCall(structure.getOperations(), structure.getFollowedBy());
    }
}
