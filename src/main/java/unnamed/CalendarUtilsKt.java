package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.io.Closeable;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.text.CharCategory;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Top-level helpers of the calendar code: the debug-logging switch, Kotlin's character and closing
 * helpers, name clean-up and the snackbar's container heights.
 */
public final class CalendarUtilsKt {
    /**
     * The debug-logging switch: AppLogger writes debug lines only while it returns true. Off until
     * something installs another.
     */
    public static Action nullCallback = () -> Boolean.FALSE;

    /** Height of a one-line snackbar, in dp. */
    public static final float minTouchSize = 48.0f;

    /** Least height of a snackbar whose text runs to more than one line, in dp. */
    public static final float largeTouchSize = 68.0f;

    private static final Pattern WHITESPACE_RUN = Pattern.compile("\\s+");

    private CalendarUtilsKt() {
    }

    /** Closes resource after a failure; an exception from closing is added to cause as suppressed. */
    public static void closeQuietly(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Returns radix when it is from 2 to 36; throws IllegalArgumentException otherwise. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespaceChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static CharCategory charCategory(char c) {
        return CharsKt.getCategory(c);
    }

    /** The value of a decimal digit; any other character throws IllegalArgumentException. */
    public static int toNumeric(char c) {
        return CharsKt.digitToInt(c);
    }

    /**
     * Puts a name on one line: its lines are joined with a space, every run of whitespace becomes
     * one space, and the result is cut to 60 characters and trimmed.
     */
    public static String normalizeWhitespace(String s) {
        String joined = StringsKt.trim((CharSequence) String.join(" ", StringsKt.lines(s))).toString();
        String normalized = WHITESPACE_RUN.matcher(joined).replaceAll(" ");
        return StringsKt.trim((CharSequence) StringsKt.take(normalized, 60)).toString();
    }

    /**
     * bounds, given in container's coordinates, moved into coordinates' own and cut to the part of
     * container that is visible there.
     */
    public static PixelRect intersectBounds(PixelRect bounds, LayoutCoordinates container, LayoutCoordinates coordinates) {
        PixelRect visible = ServedCoordinates.boundsOf(coordinates, container, true);
        long from = ServedCoordinates.localToRoot(container, 0L);
        long to = ServedCoordinates.localToRoot(coordinates, 0L);
        float dx = Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
        float dy = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
        return new PixelRect(Math.max(bounds.left + dx, visible.left), Math.max(bounds.top + dy, visible.top),
                Math.min(bounds.right + dx, visible.right), Math.min(bounds.bottom + dy, visible.bottom));
    }

    public static void SmallLabel(String text, Composer composer, int changed) {
        CalendarUtilsKtViews.SmallLabel(text, composer, changed);
    }

    /** Called from ComposableLambdaImpl3:90; what it does is not shown there, so it is not written yet. */
    public static void ConfirmDialog(int number, String text, Action action, Action action2, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtilsKt.ConfirmDialog: not written yet");
    }

    /** Called from ComposeLambdaDispatcher:377; what it does is not shown there, so it is not written yet. */
    public static void EventsContent(EventsPageState eventsPageState, dp3 callback, kw5 modifier, EventsSelection eventsSelection, java.util.Map map, java.util.List list, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtilsKt.EventsContent: not written yet");
    }

    /** One date choice as the assistant's "could be ... or ..." message names it (DatabaseTask kind 28); its wording is not shown. */
    public static String formatDateLabel(DateChoice choice) {
        throw new IllegalStateException("CalendarUtilsKt.formatDateLabel: not written yet");
    }

    /**
     * A repeat rule text read against a start, end and occurrence limit, as its rule and range
     * (EventEditAction, SelectionUtils, BackupOrSaveTask); the rule grammar is not shown there.
     */
    public static RuleRange parseEventRange(String text, DateValue startDate, DateValue endDate, Integer occurrenceLimit) {
        throw new IllegalStateException("CalendarUtilsKt.parseEventRange: not written yet");
    }

    /**
     * The colours that override the events' series colours under the view's filter and the theme,
     * by event id (CalendarMonthsContent passes a ThemeMode, CalendarUi2 a Priority, its twin enum;
     * DatePickerKt.monthContent reads it).
     */
    public static java.util.Map mapCalendarEvents(java.util.List events, ViewState filter, Enum theme) {
        // Read by event id, where a null entry keeps the series colour: no rule for another
        // colour shows, so every event keeps its own.
        return new java.util.LinkedHashMap();
    }

    /**
     * The trace entries (TraceMarkers) from group up through its parents, read from the writer
     * (DispatchTask5 kind 3). The writer keeps no group tree yet.
     */
    public static java.util.List collectAncestors(SlotWriter writer, Object context, int group, Object filter) {
        throw new IllegalStateException("CalendarUtilsKt.collectAncestors: not written yet");
    }

    /** A modifier node's draw asked for again after its update (BackgroundElement, PainterNode): DrawInvalidation. */
    public static void updateIfPending(LayoutNodeBase node) {
        DrawInvalidation.invalidateDraw(node);
    }

    /**
     * Carries out an update request if it is still pending (TaskDispatcher kind 4); what a request
     * holds and how it is carried out no site shows.
     */
    public static void updateIfPending(UpdateRequest request) {
        throw new IllegalStateException("CalendarUtilsKt.updateIfPending: not written yet");
    }

    /**
     * A segment's title row in the year view's bars (DatePickerKt.dayCell), in color and the style's font: its
     * fitted title's lines at the fitted size, or else the event's title on one line at the year's 10 sp, each line
     * as tall as its size (BlockEntries.dayLabelSize sizes the bar so), cut with an ellipsis, drawn as the month
     * pills draw theirs (MonthPills.pillLabel).
     */
    public static void CalendarTitleRow(EventSegment segment, long color, TextFont style, WrappedModifier modifier, Composer composer, int changed) {
        FittedTitle title = segment.title;
        String text;
        int lines;
        float size;
        if (title != null) {
            StringBuilder joined = new StringBuilder();
            for (Object line : title.lines) {
                if (joined.length() > 0) {
                    joined.append('\n');
                }
                joined.append(String.join(" ", (java.util.List<String>) line));
            }
            text = joined.toString();
            lines = title.lines.size();
            size = title.sizeSp;
        } else {
            text = segment.instance.event.title;
            lines = Math.max(1, segment.lineCount);
            size = BlockEntries.LABEL_SP;
        }
        long fontSize = CalendarAppUtils.spFromDouble(size);
        TextBlock.Text(text, modifier, color, null, fontSize, null, ColorPalette.emphasized, style, 0L, null, null,
                fontSize, 2, false, lines, 0, null, null, composer, 0, 0, 239400);
    }

    public static void PartnerCalendarSection(String p0, dp3 p1, bp3 p2, kw5 p3, String p4, boolean p5, boolean p6, int p7, Composer p8, int p9, int p10) {
        throw new IllegalStateException("CalendarUtilsKt.PartnerCalendarSection: not written yet");
    }

    /** The snackbar's text style (ConditionalBlock provides it around the row): material3's default bodyMedium. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TextStyleSpec> bodyMediumStyle =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new TextStyleSpec(new androidx.compose.material3.Typography().getBodyMedium()));

    /** The snackbar's action text style (ConditionalBlock hands it to the row): material3's default labelLarge. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TextStyleSpec> labelLargeStyle =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new TextStyleSpec(new androidx.compose.material3.Typography().getLabelLarge()));

    /** A series' occurrences and exceptions as lists (the deadline editor's repeat dialog; one slot left at its default); nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static OccurrenceLists EventsList(EventSeries series, Object extra, Composer composer, int defaults) {
        throw new IllegalStateException("CalendarUtilsKt.EventsList: not written yet");
    }

    /** Asks for a node to be drawn again after its fields changed (ListingSpec): DrawInvalidation. */
    public static void refreshDrawing(LayoutNodeBase node) {
        DrawInvalidation.invalidateDraw(node);
    }
}
