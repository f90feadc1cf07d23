package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set operators (kotlin.collections Sets): new sets that keep the first set's order. */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** The pointer went down in this change, consumed or not (Compose's changedToDownIgnoreConsumed). */
    public static boolean isActiveAndNotHidden(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** The pointer went up in this change, consumed or not (Compose's changedToUpIgnoreConsumed). */
    public static boolean isHiddenAndVisible(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * How far the pointer moved in this change, as a packed offset (x in the high 32 bits, y in the
     * low); zero when the change is consumed unless ignoreConsumed (Compose's positionChangeInternal).
     */
    public static long effectiveDuration(PointerInputChange change, boolean ignoreConsumed) {
        long current = change.position;
        long previous = change.previousPosition;
        float dx = Float.intBitsToFloat((int) (current >> 32)) - Float.intBitsToFloat((int) (previous >> 32));
        float dy = Float.intBitsToFloat((int) current) - Float.intBitsToFloat((int) previous);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public static Set singleSet(Object element) {
        return Collections.singleton(element);
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /** set + elements */
    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** set + element */
    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set - elements */
    public static Set minusSet(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** set - elements */
    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** set - element */
    public static LinkedHashSet minusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** set - element */
    public static Set setExcludingFirst(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /**
     * How far an ellipsized left-to-right line starting left of 0 must move right so it is not cut
     * (Compose's ellipsized left padding); 0 for any other line.
     */
    public static float computeEllipsisOffsetStart(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = ellipsisX - lineLeft + paint.measureText("\u2026");
        float width = layout.getWidth();
        float free = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? (width - length) / 2.0f : width - length;
        return Math.abs(lineLeft) + free;
    }

    /**
     * How far an ellipsized right-to-left line ending past the width must move left (a negative
     * amount; Compose's ellipsized right padding); 0 for any other line.
     */
    public static float computeEllipsisOffsetEnd(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        float width = layout.getWidth();
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT || width >= lineRight) {
            return 0.0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = lineRight - ellipsisX + paint.measureText("\u2026");
        float free = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? (width - length) / 2.0f : width - length;
        return width - lineRight - free;
    }

    /**
     * A person id as the person filter keeps it: QueryViewState stores the id as given, and
     * CalendarViewModel.selectPerson compares it unchanged, so the id comes back as it is.
     */
    public static String normalize(String id) {
        return id;
    }

    /**
     * Whether the moon meets a rule's condition (a PhaseCondition, IlluminationLevel or IlluminationRange) on a day,
     * in a half of its cycle (MoonPhaseRule's matches and searches). The rule does not show anywhere, so it is not
     * written yet.
     */
    public static boolean isMoonVisibleAtDay(DateValue day, Object condition, MoonCycleHalf half, ModelConverter converter) {
        throw new IllegalStateException("CoroutineBuilders.isMoonVisibleAtDay: not written yet");
    }

    /** Called from TaskListContent kind 1 (a task row with its check box); its body is not in the tree, so it is not written yet. */
    public static void EventRow(Object eventItem, boolean checked, boolean enabled, Callback onClick, Priority priority, TextStyle textStyle, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("CoroutineBuilders.EventRow: not written yet");
    }

    /** The key a tag name is matched under (ActionDispatcher kind 11 compares each match's key with it); not shown, so it is not written yet. */
    public static Object keyOf(String name) {
        throw new IllegalStateException("CoroutineBuilders.keyOf: not written yet");
    }

    public static Object runInTransactionSuspend(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CoroutineBuilders.runInTransactionSuspend: not written yet");
    }

    /** The sunset of date at a place (SunsetCache asks under this name): SunTimes.computeSunset. */
    public static TimelineInstant computeSunset(DateValue date, double latitude, double longitude) {
        return SunTimes.computeSunset(date, latitude, longitude);
    }
}
