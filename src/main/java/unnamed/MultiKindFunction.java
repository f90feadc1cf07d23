package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class MultiKindFunction implements dp3 {

    public final int kind;

    public final int index;

    public final Object extra;

    public final Object source;

    public final Object target;

    public MultiKindFunction(int index, IntRange2 source, dp3 target, w16 extra) {
        this.kind = 3;
        this.index = index;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    // kind selects which of the captured lambda bodies this instance runs
    @Override
    public final Object f(Object obj) {
        try {
            int i = this.kind;
            kotlin.Unit unit = Unit.INSTANCE;
            int i2 = 1;
            switch (i) {
                case 0:
                    List starts = (List) this.source;
                    RateLimitedQueue bb = (RateLimitedQueue) this.target;
                    ArrayList ends = (ArrayList) this.extra;
                    int i4 = this.index;
                    int round = AlarmEditorScreens.roundFloatToInt(((Number) starts.get(i4)).floatValue());
                    int h = CalendarUtils.coerceInInt(bb.capacity.getIntValue(), round, AlarmEditorScreens.roundFloatToInt(((Number) ends.get(i4)).floatValue()) + round);
                    long j = h & 4294967295L;
                    ik4 offset = new ik4(j);
                    return offset;
                case 1:
                    Object obj3 = null;
                    FlagSource derivedState = (FlagSource) this.source;
                    IntHolder nestedLevel = (IntHolder) this.target;
                    int intValue = this.index;
                    RecordList snapshotThreadLocal = (RecordList) this.extra;
                    Object value = obj;
                    if (value == derivedState) {
                        ThrowHelpers.throwIllegalState("A derived state calculation cannot read itself");
                    } else {
                        if (value instanceof androidx.compose.runtime.snapshots.StateObject) {
                            int min = nestedLevel.value - intValue;
                            int d = snapshotThreadLocal.findIndex(value);
                            snapshotThreadLocal.set(Math.min(min, d >= 0 ? snapshotThreadLocal.values[d] : Integer.MAX_VALUE), value);
                        }
                        obj3 = unit;
                    }
                    return obj3;
                case 2:
                    TextHolder layoutResultState = (TextHolder) this.source;
                    LookupProvider modifier = (LookupProvider) this.target;
                    MeasuredPlaceable measureScope = (MeasuredPlaceable) this.extra;
                    CursorMover receiver2 = (CursorMover) obj;
                    int intValue2 = this.index;
                    AxisOffset rememberPlaceableCache = layoutResultState.scroller;
                    TransformedText textLayoutResult = layoutResultState.transformedText;
                    LayoutLine layoutLine = (LayoutLine) layoutResultState.layoutProvider.provide();
                    LayoutResult layoutResult = null;
                    if (layoutLine != null) {
                        layoutResult = layoutLine.result;
                    }
                    LayoutDirection rtl = LayoutDirection.Rtl;
                    LayoutDirection layoutDirection = modifier.getLayoutDirection();
                    boolean z = layoutDirection == rtl;
                    FastNumberFormat fastNumberFormat = FastNumberFormat.Horizontal;
                    PixelRect bounds = HybridSigner.indicatorOffset(receiver2, layoutResultState.cursorOffset, textLayoutResult, layoutResult, z, measureScope.width);
                    rememberPlaceableCache.update(fastNumberFormat, bounds, intValue2, measureScope.width);
                    float h2 = -rememberPlaceableCache.kind.currentValue();
                    int round2 = Math.round(h2);
                    CursorMover.seekBidi(round2, 0, receiver2, measureScope);
                    return unit;
                case 3:
                    IntRange2 newValue = (IntRange2) this.source;
                    dp3 onChanged = (dp3) this.target;
                    w16 text = (w16) this.extra;
                    int i6 = this.index;
                    String str = (String) text.getValue();
                    int idx = 0;
                    StringBuilder sb = new StringBuilder();
                    while (idx < str.length()) {
                        char c = str.charAt(idx);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                        idx++;
                    }
                    int radix = 10;
                    String result = StringUtils.take(3, sb.toString());
                    Integer parsed = ByteStrings.parseIntOrNull(radix, result);
                    if (parsed == null) {
                        text.setValue(String.valueOf(i6));
                    } else {
                        int value2 = CalendarUtils.coerceInIntRange(parsed, newValue);
                        text.setValue(String.valueOf(value2));
                        onChanged.f(Integer.valueOf(value2));
                    }
                    return unit;
                case 4:
                    MeasuredPlaceable[] placeables = (MeasuredPlaceable[]) this.source;
                    RowMeasurePolicy measureInputs = (RowMeasurePolicy) this.target;
                    int[] positions = (int[]) this.extra;
                    CursorMover receiver4 = (CursorMover) obj;
                    int i7 = this.index;
                    int r = 0;
                    int x = 0;
                    while (r < placeables.length) {
                        MeasuredPlaceable measureResult = placeables[r];
                        int i8 = x;
                        x = x + 1;
                        Object parentData = measureResult.getParentData();
                        RowParentData rowParentData;
                        if (parentData instanceof RowParentData) {
                            rowParentData = (RowParentData) parentData;
                        } else {
                            rowParentData = null;
                        }
                        AlignmentSpec lookaheadResult;
                        if (rowParentData != null) {
                            lookaheadResult = rowParentData.alignment;
                        } else {
                            lookaheadResult = null;
                        }
                        int coordinateAdjustment;
                        if (lookaheadResult != null) {
                            LayoutDirection direction = LayoutDirection.Ltr;
                            coordinateAdjustment = lookaheadResult.vertical.align(measureResult.height, i7, direction);
                        } else {
                            coordinateAdjustment = measureInputs.verticalAlignment.align(measureResult.height, i7);
                        }
                        CursorMover.placeCursor(positions[i8], coordinateAdjustment, receiver4, measureResult);
                        r++;
                    }
                    return unit;
                case 5:
                    dp3 onDone = (dp3) this.source;
                    TimeOfDay initialTime = (TimeOfDay) this.target;
                    Function22 onTimeSelected = (Function22) this.extra;
                    RelativeDay state2 = (RelativeDay) obj;
                    int i9 = this.index;
                    TimeOfDay time = state2.time;
                    onDone.f(time);
                    onTimeSelected.call(initialTime, time.compareTo(initialTime) < 0 || i9 != 0 ? i9 : i2);
                    return unit;
                default:
                    DayOffsetPolicy roomBookingType = (DayOffsetPolicy) this.source;
                    TimeOfDay returnKey = (TimeOfDay) this.target;
                    BooleanState finalGuest = (BooleanState) this.extra;
                    List list1 = (List) obj;
                    Object obj4 = list1.get(0);
                    int endHour = ((Integer) obj4).intValue();
                    Object obj5 = list1.get(1);
                    int endMin = ((Integer) obj5).intValue();
                    TimeOfDay endTime2 = new TimeOfDay(endHour, endMin, 0, 12, 0);
                    Object obj6 = list1.get(3);
                    int numGuests = ((Integer) obj6).intValue();
                    PairPosition startDay2 = PairPosition.First;
                    int totalPrice = this.index;
                    TimeInputState timeInputState = new TimeInputState(endTime2, numGuests, roomBookingType, totalPrice, returnKey, finalGuest, startDay2);
                    Object obj8 = list1.get(2);
                    TimeFormat timeFormat2 = TimeFormat.valueOf((String) obj8);
                    timeInputState.formatState.setValue(timeFormat2);
                    Object obj10 = list1.get(4);
                    PairPosition pairPosition2 = PairPosition.valueOf((String) obj10);
                    timeInputState.dayType.setValue(pairPosition2);
                    return timeInputState;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MultiKindFunction(Object source, int index, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    public MultiKindFunction(Object source, Object target, int index, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    public MultiKindFunction(Object source, Object target, Object extra, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
