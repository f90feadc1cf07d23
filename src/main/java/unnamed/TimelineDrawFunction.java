/*
 * A single Mapper whose invoke behaviour is picked by the kind integer, with three captured
 * objects and one boolean whose meaning changes with the kind. Kind 0 draws content and then, if
 * an action allows, an item that may be mirrored. Kinds 1 and 2 react to text input, kind 3 builds
 * a SheetState, and kind 5 builds a LedgerRecord. Kind 4 paints a sync-hours timeline: a
 * highlighted range, an axis, ticks, optional hour markers, a selected-hour badge or caption, and
 * hour labels that are kept from overlapping. Any kind without its own branch treats the input as
 * a worker's completion throwable and ends an async trace section. The constructors fill the same
 * final fields but take their parameters in different orders, so a caller must use the order its
 * kind's branch casts from.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once, so invoke keeps no state of its own between calls; the only
 * cross-call state it touches is the static reflective method cached in AppUiHelpers.
 */
public final class TimelineDrawFunction implements Mapper {
    /**
     * Values 0 to 5 and 19 have their own branch; every other value falls through to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Per kind, flag means: mirror the item (0), an argument to applyChange (1), whether to submit
     * (2), the first SheetState argument (3), whether to draw per-hour markers (4), normalize the
     * map or use an empty one (5), and whether to end the trace (default).
     */
    public final boolean flag;
    public final Object third;

    /**
     * The only constructor that fixes the kind itself, always to 5, matching the casts in case 5.
     */
    public TimelineDrawFunction(SyncEngine first, String second, Map third, boolean flag) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    // The captured values are interpreted according to kind.
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Action action = (Action) first;
                DrawParams drawParams = (DrawParams) second;
                Callback2 callback = (Callback2) third;
                ServedDrawScope event = (ServedDrawScope) input;
                // The content is drawn first, so anything drawn after it in this branch is painted
                // on top.
                event.drawContent();
                FrameState frameState = event.frameState();
                // The Boolean result is unboxed here, so the action must not return null.
                if ((Boolean) action.invoke()) {
                    if (flag) {
                        // Mirrors the drawing horizontally, then restores the previous state.
                        long frameTime = frameState.frameTime();
                        FrameClock frameClock = frameState.frameClock;
                        // The current size is saved before the canvas is transformed, so that
                        // resetAndSetDelay in the finally block can restore it.
                        long clockState = frameClock.getSize();
                        frameClock.canvas().save();
                        try {
                            ((Canvas3) frameClock.transform).scale(-1.0f, 1.0f, frameTime);
                            DrawScope.drawItem(event, drawParams, 0L, callback, 46);
                        } finally {
                            // This runs in finally, so the saved canvas state is restored even
                            // when drawItem throws.
                            Helpers.resetAndSetDelay(frameClock, clockState);
                        }
                    } else {
                        DrawScope.drawItem(event, drawParams, 0L, callback, 46);
                    }
                }
                return unit;
            }
            case 1: {
                MonthState monthState = (MonthState) first;
                Mapper mapper = (Mapper) second;
                MonthState otherState = (MonthState) third;
                String text = (String) input;
                // getClass() on the input serves only as a null check and throws
                // NullPointerException on null text.
                text.getClass();
                // The current YeardateComposerState held by monthState is copied with the new text
                // in place. The copy goes to applyChange together with the mapper, the flag and
                // both states.
                ValueDecoder.applyChange(mapper, flag, monthState, otherState,
                        YeardateComposerState.copy((YeardateComposerState) monthState.getValue(), 0, text, 0, null, false, 29));
                return unit;
            }
            case 2: {
                Function2 function2 = (Function2) first;
                State holder1 = (MonthState) second;
                State holder2 = (MonthState) third;
                ((androidx.compose.foundation.text.KeyboardActionScope) input).getClass();
                if (flag) {
                    // The submitted string is trimmed before the call, and holder2's list goes
                    // with it as it stands.
                    function2.invoke(StringUtils.trim((String) holder1.getValue()).toString(), (List) holder2.getValue());
                }
                return unit;
            }
            case 3: {
                Action action = (Action) first;
                Action action2 = (Action) second;
                Mapper mapper = (Mapper) third;
                androidx.compose.material3.SheetValue zoneInput = (androidx.compose.material3.SheetValue) input;
                // A fresh SheetState is built on every call. The input sheet value becomes its
                // initial value, and the two actions and the mapper are passed as callbacks.
                return new androidx.compose.material3.SheetState(this.flag, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) action2, zoneInput, (kotlin.jvm.functions.Function1) mapper, false);
            }
            case 4: {
                // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low.
                BackgroundSyncSetting hd = (BackgroundSyncSetting) first;
                ColumnStyle fg = (ColumnStyle) second;
                State holder = (MonthState) third;
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                SyncFrequency syncMode = hd.frequency;
                HourRange hourRange = hd.hours;
                // When the frequency is enabled, a filled rounded rect is drawn from the start
                // minute to the end minute, 16dp from the top, 26dp high, with 6dp corners. For
                // example, if the start maps to 100px and the end to 300px, the rect starts at
                // x=100 and is 200px wide.
                if (syncMode.isEnabled()) {
                    float hourX = CalendarHourGrid.minuteToPixels(scope, hourRange.start);
                    long styleJ = fg.colors.fillColor;
                    float px = scope.toPx(16.0f);
                    // Masking with 4294967295L keeps only the low 32 bits of y, so sign extension
                    // of a negative float's bits cannot corrupt x in the high half.
                    long packedA = ((long) Float.floatToRawIntBits(hourX)) << 32 | (Float.floatToRawIntBits(px) & 4294967295L);
                    float offsetF = CalendarHourGrid.minuteToPixels(scope, hourRange.end) - hourX;
                    float px1 = scope.toPx(26.0f);
                    long packedB = Float.floatToRawIntBits(offsetF);
                    int rawB = Float.floatToRawIntBits(px1);
                    float px2 = scope.toPx(6.0f);
                    DrawScope.drawRoundRect(scope, styleJ, packedA, packedB << 32 | (rawB & 4294967295L),
                            ((long) Float.floatToRawIntBits(px2)) << 32 | (Float.floatToRawIntBits(px2) & 4294967295L), null, 240);
                }
                AppColors colors = fg.colors;
                TextMeasurer2 measurer = fg.measurer;
                long colorE = colors.axis;
                float px = scope.toPx(36.0f);
                long packedZero = Float.floatToRawIntBits(0.0f);
                long packedPx = (packedZero << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
                // The canvas width is the float stored in the high 32 bits of scope.size().
                float intBitsToFloat = Float.intBitsToFloat((int) (scope.size() >> 32));
                float px1 = scope.toPx(36.0f);
                int rawIntBits = Float.floatToRawIntBits(intBitsToFloat);
                // The axis is a 2dp line along y=36dp that spans the full canvas width.
                DrawScope.drawLine(scope, colorE, packedPx, ((long) rawIntBits << 32) | (Float.floatToRawIntBits(px1) & 4294967295L),
                        scope.toPx(2.0f), 0, null, 496);
                // Each allowed value is passed to minuteToPixels as a minute and gets a vertical
                // tick from y=22dp down to the axis at 36dp.
                Iterator iterator = hd.allowedHours().iterator();
                while (iterator.hasNext()) {
                    float hourX = CalendarHourGrid.minuteToPixels(scope, ((Number) iterator.next()).intValue());
                    long colorI = colors.tick;
                    float px2 = scope.toPx(22.0f);
                    long packedHour = Float.floatToRawIntBits(hourX);
                    int rawPx2 = Float.floatToRawIntBits(px2);
                    float px3 = scope.toPx(36.0f);
                    DrawScope.drawLine(scope, colorI, (packedHour << 32) | (rawPx2 & 4294967295L),
                            ((long) Float.floatToRawIntBits(hourX) << 32) | (Float.floatToRawIntBits(px3) & 4294967295L),
                            scope.toPx(2.0f), 1, null, 480);
                }
                // Each marker is 5.2dp wide and centred on its minute, running from y=12dp to
                // 46dp. Its corner radius is half the width, so the ends are fully round. It is
                // filled first and then outlined with a 2dp stroke in a second colour.
                if (flag) {
                    Iterator iterator1 = Hour.all.iterator();
                    while (iterator1.hasNext()) {
                        float f = CalendarHourGrid.minuteToPixels(scope, ((Hour) iterator1.next()).minutesIn(hourRange)) - scope.toPx(5.2f) / 2.0f;
                        float px2 = scope.toPx(12.0f);
                        long l2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(px2) & 4294967295L);
                        float px3 = scope.toPx(5.2f);
                        float px4 = scope.toPx(34.0f);
                        long l3 = ((long) Float.floatToRawIntBits(px3) << 32) | (Float.floatToRawIntBits(px4) & 4294967295L);
                        float half = scope.toPx(5.2f) / 2.0f;
                        long l4 = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
                        DrawScope.drawRoundRect(scope, colors.markerFill, l2, l3, l4, null, 240);
                        DrawScope.drawRoundRect(scope, colors.markerOutline, l2, l3, l4, new OutlineStroke(scope.toPx(2.0f), 0.0f, 0, 0, null, 30), 224);
                    }
                }
                // A selected hour gets a 44dp by 18dp badge centred on its minute at y=-6dp. The
                // badge is clamped to [0, width-44dp], and the upper bound is floored at 0 so the
                // range stays valid on a canvas narrower than the badge. For example, with a width
                // of 30px and a badge of 44px, f1 is -14, the bound becomes 0, and the badge sits
                // at x=0.
                Hour value = (Hour) holder.getValue();
                if (value != null) {
                    int hourIndex = value.minutesIn(hourRange);
                    float px2 = scope.toPx(44.0f);
                    float f = CalendarHourGrid.minuteToPixels(scope, hourIndex) - px2 / 2.0f;
                    float f1 = Float.intBitsToFloat((int) (scope.size() >> 32)) - px2;
                    float f2 = CalendarUtils.coerceIn(f, 0.0f, f1 < 0.0f ? 0.0f : f1);
                    long fieldF = colors.markerFill;
                    float px3 = scope.toPx(-6.0f);
                    long l2 = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(px3) & 4294967295L);
                    float px4 = scope.toPx(18.0f);
                    long l3 = ((long) Float.floatToRawIntBits(px2) << 32) | (Float.floatToRawIntBits(px4) & 4294967295L);
                    float half = scope.toPx(18.0f) / 2.0f;
                    int halfRaw = Float.floatToRawIntBits(half);
                    DrawScope.drawRoundRect(scope, fieldF, l2, l3, ((long) halfRaw << 32) | (Float.floatToRawIntBits(half) & 4294967295L), null, 240);
                    LayoutResult label = TextMeasurer2.measure(measurer, CalendarSupport.formatMinutes(hourIndex), fg.badgeStyle, 1020);
                    long labelSize = label.size;
                    float px5 = scope.toPx(-6.0f);
                    // LayoutResult.size packs two ints, the width in the high half and the height
                    // in the low half. The label is centred in the badge both ways from those two
                    // halves.
                    float f5 = px5 + (scope.toPx(18.0f) - (int) (labelSize & 4294967295L)) / 2.0f;
                    AppHelpers.drawText(scope, label, 0L,
                            ((long) Float.floatToRawIntBits(f2 + (px2 - (int) (labelSize >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L),
                            null, 250);
                }
                // The caption is shown only while sync is enabled and nothing is selected. Its
                // left edge starts at the range start but is pulled left enough for the whole
                // label to fit inside the canvas.
                if (hd.frequency.isEnabled() && (Hour) holder.getValue() == null) {
                    LayoutResult label = TextMeasurer2.measure(measurer, "SYNC HOURS", fg.captionStyle, 1020);
                    float f = CalendarHourGrid.minuteToPixels(scope, hourRange.start);
                    float f1 = Float.intBitsToFloat((int) (scope.size() >> 32)) - (int) (label.size >> 32);
                    if (f1 < 0.0f) {
                        f1 = 0.0f;
                    }
                    float f2 = f > f1 ? f1 : f;
                    // Subtracting the baseline places the text's baseline, not its top, at y=10dp.
                    float f3 = scope.toPx(10.0f) - label.baseline;
                    AppHelpers.drawText(scope, label, 0L,
                            ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L),
                            null, 250);
                }
                // For each ordered hour, an "HH:00" label is measured and centred on minute
                // hour*60. The labelHeight variable actually holds the label width, taken from the
                // high 32 bits, and it is halved with integer division, so a width of 37 gives an
                // offset of 18. The result is clamped to [0, canvas width minus label width].
                Iterable hours = CalendarHourGrid.hourOffsetsOrdered;
                ArrayList list = new ArrayList<>(Lists.sizeOrDefault(hours, 10));
                for (Number number : (Iterable<Number>) hours) {
                    int hour = number.intValue();
                    LayoutResult label = TextMeasurer2.measure(measurer, StringBuilders.concat(StringUtils.padStart(2, String.valueOf(hour)), ":00"), fg.hourStyle, 1020);
                    long labelSize = label.size;
                    float minuteX = CalendarHourGrid.minuteToPixels(scope, hour * 60);
                    int labelHeight = (int) (labelSize >> 32);
                    float f = minuteX - labelHeight / 2;
                    float f1 = Float.intBitsToFloat((int) (scope.size() >> 32)) - labelHeight;
                    if (f1 < 0.0f) {
                        f1 = 0.0f;
                    }
                    float f2 = CalendarUtils.coerceIn(f, 0.0f, f1);
                    Integer hourBoxed = hour;
                    Float offsetBoxed = f2;
                    NullablePair pair = new NullablePair(label, offsetBoxed);
                    list.add(new NullablePair(hourBoxed, pair));
                }
                // byHour maps each hour to its measured label and x offset. bounds maps each hour
                // to the horizontal span [x, x + label width] that the overlap test uses.
                Map byHour = MapUtils.toMap(list);
                Map bounds = new LinkedHashMap<>(MapUtils.mapCapacity(byHour.size()));
                for (Map.Entry entry : (Set<Map.Entry>) byHour.entrySet()) {
                    Object key = entry.getKey();
                    NullablePair pair1 = (NullablePair) entry.getValue();
                    float floatValue = ((Number) pair1.second).floatValue();
                    float f = ((Number) pair1.second).floatValue() + (int) (((LayoutResult) pair1.first).size >> 32);
                    bounds.put(key, new FloatRange(floatValue, f));
                }
                // Keep only hour labels that do not overlap an already placed one (with a small gap).
                float gap = scope.toPx(4.0f);
                ArrayList placed = new ArrayList<>();
                // Label placement is greedy. Candidates are taken in the shuffled order, skipping
                // any hour missing from bounds. A candidate is kept only if it is at least gap
                // away from every label already placed, so hours earlier in the shuffled order win
                // any conflict.
                Iterable shuffled = CalendarHourGrid.hourOffsetsShuffled;
                ArrayList candidates = new ArrayList<>();
                for (Object hourObj : shuffled) {
                    Object item = hourObj;
                    if (bounds.containsKey(((Number) item).intValue())) {
                        candidates.add(item);
                    }
                }
                int size = candidates.size();
                int idx = 0;
                outer:
                while (idx < size) {
                    Object candidate = candidates.get(idx);
                    idx++;
                    int hour2 = ((Number) candidate).intValue();
                    FloatRange range = (FloatRange) MapUtils.getValue(bounds, hour2);
                    if (!placed.isEmpty()) {
                        int placedSize = placed.size();
                        int j = 0;
                        while (j < placedSize) {
                            Object placedObj = placed.get(j);
                            j++;
                            FloatRange other = (FloatRange) MapUtils.getValue(bounds, ((Number) placedObj).intValue());
                            // Two spans are treated as clashing unless one ends at least gap
                            // before the other starts. With a gap of 4, the spans [0,30] and
                            // [32,60] clash because 30+4 > 32.
                            if (!(range.end + gap <= other.start) && !(other.end + gap <= range.start)) {
                                // The candidate is dropped at the first clash, and the outer loop
                                // moves on to the next one.
                                continue outer;
                            }
                        }
                    }
                    placed.add(hour2);
                }
                // The surviving labels are drawn in sorted hour order, with each baseline at
                // y=60dp.
                Iterator iterator2 = CollectionUtils2.sorted(placed).iterator();
                while (iterator2.hasNext()) {
                    NullablePair pair2 = (NullablePair) MapUtils.getValue(byHour, ((Number) iterator2.next()).intValue());
                    LayoutResult marker1 = (LayoutResult) pair2.first;
                    float offset = ((Number) pair2.second).floatValue();
                    float yPos = scope.toPx(60.0f) - marker1.baseline;
                    AppHelpers.drawText(scope, marker1, 0L,
                            ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(yPos) & 4294967295L),
                            null, 250);
                }
                return unit;
            }
            case 5: {
                SyncEngine syncEngine = (SyncEngine) first;
                String name = (String) second;
                Map map = (Map) third;
                SharedStamp stamp = (SharedStamp) input;
                stamp.getClass();
                syncEngine.getClass();
                // With flag false, the record gets an empty map and a true last argument.
                // Otherwise it gets the normalized map and false.
                return !flag ? new LedgerRecord(name, stamp, EmptyMap.INSTANCE, true)
                        : new LedgerRecord(name, stamp, SyncEngine.normalize(map), false);
            }
            case 19: {
                // StateUpdateContinuation kind 25: the completion listener of the 3A settings future,
                // over the requests pending at submit time (first) and their controller (second).
                throw new IllegalStateException("TimelineDrawFunction kind 19: not written yet");
            }
            default: {
                AsyncWorker asyncWorker = (AsyncWorker) first;
                String name = (String) second;
                Dispatcher dispatcher = (Dispatcher) third;
                Throwable throwable = (Throwable) input;
                if (throwable instanceof WorkerStoppedException) {
                    int reason = ((WorkerStoppedException) throwable).reason;
                    // The compareAndSet succeeds only while the counter still holds -256, so only
                    // the first stop reason seen is kept.
                    asyncWorker.stopReasonCounter.compareAndSet(-256, reason);
                }
                // The trace section ends only when flag is set and a name exists. The workId's
                // hash code is used as the section cookie, and the name is truncated first.
                if (flag && name != null) {
                    ValueFactory2 factory = dispatcher.config.tracer;
                    int hashCode = dispatcher.workId.hashCode();
                    factory.getClass();
                    // API 29 and above end the section through PermissionChecker.endAsyncSection.
                    // Older levels look up Trace.asyncTraceEnd by reflection.
                    if (Build.VERSION.SDK_INT >= 29) {
                        PermissionChecker.endAsyncSection(hashCode, AppUiHelpers.truncateToMaxLength(name));
                    } else {
                        // Older platforms only expose asyncTraceEnd through reflection.
                        String traceName = AppUiHelpers.truncateToMaxLength(name);
                        try {
                            // The method is looked up once and cached in a static field for later
                            // calls. Any Exception raised during the lookup or the invoke is
                            // handed to handleReflectionException rather than thrown from here.
                            if (AppUiHelpers.asyncTraceEndMethod == null) {
                                Class[] cls = {long.class, String.class, int.class};
                                AppUiHelpers.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", cls);
                            }
                            Method method = AppUiHelpers.asyncTraceEndMethod;
                            if (method == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            method.invoke(null, AppUiHelpers.traceTagApp, traceName, hashCode);
                        } catch (Exception ex) {
                            AppUiHelpers.handleReflectionException("asyncTraceEnd", ex);
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * This overload limits third to a MonthState and takes flag after first and second; it suits
     * kinds whose third value is a MonthState.
     */
    public TimelineDrawFunction(Object first, Object second, boolean flag, MonthState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Unlike the overload above, flag comes second here and third may be any object.
     */
    public TimelineDrawFunction(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /** Kind 19 (StateUpdateContinuation kind 25): first the pending requests, second their controller. */
    public TimelineDrawFunction(int kind, List pendingRequests, AutoModeController controller) {
        this.kind = kind;
        this.first = pendingRequests;
        this.second = controller;
        this.flag = false;
        this.third = null;
    }

    /**
     * flag comes first here, and the content function is stored as first, which suits branches
     * that cast first to a function type.
     */
    public TimelineDrawFunction(boolean flag, kotlin.Function content, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = content;
        this.second = second;
        this.third = third;
    }
}
