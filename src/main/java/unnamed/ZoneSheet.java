/*
 * Two-argument composable lambda with two variants sharing one set of fields. Variant 0 wraps a
 * copy of itself, made with variant 1, in a remembered lambda and hands it to
 * CalendarSupport.ContentBox. Variant 1, and any number other than 0, renders Dates.TagFilterRow.
 * That row gets onClose, a remembered body lambda built from the time-picker states and callbacks,
 * a tag set, and a remembered footer lambda.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ZoneSheet implements TwoArgFunction {
    public final int variant;
    public final DataHolder zoneHolder;
    public final Action onClose;
    public final Action onApply;
    public final Mapper onHourChanged;
    public final Action onCancel;
    public final Mapper onMinuteChanged;
    public final Action onDone;
    public final MonthState hourState;
    public final MonthState minuteState;
    public final TimeBoundary restriction;
    public final TimeInputState inputState;
    public final CalendarLayout layout;
    public final BooleanState enabled;
    public final DayOffsetPolicy offsetPolicy;
    public final HandShape shape;
    public final int maxLines;
    public final Callback4 callback;
    public final int columns;
    public final ParcelableIntState intState;

    public ZoneSheet(DataHolder dataHolder, Action action, Action action2, Mapper mapper, Action action3, Mapper mapper2, Action action4, MonthState monthState, MonthState monthState2, TimeBoundary restriction, TimeInputState timeInputState, CalendarLayout calendarLayout, BooleanState booleanState, DayOffsetPolicy dayOffsetPolicy, HandShape handShape, int i, Callback4 callback4, int i2, ParcelableIntState parcelableIntState, int i3) {
        this.variant = i3;
        this.zoneHolder = dataHolder;
        this.onClose = action;
        this.onApply = action2;
        this.onHourChanged = mapper;
        this.onCancel = action3;
        this.onMinuteChanged = mapper2;
        this.onDone = action4;
        this.hourState = monthState;
        this.minuteState = monthState2;
        this.restriction = restriction;
        this.inputState = timeInputState;
        this.layout = calendarLayout;
        this.enabled = booleanState;
        this.offsetPolicy = dayOffsetPolicy;
        this.shape = handShape;
        this.maxLines = i;
        this.callback = callback4;
        this.columns = i2;
        this.intState = parcelableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 1 is passed as the force flag; the second argument is false only when the
                // flags under mask 3 are exactly 2.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    DataHolder dataHolder = this.zoneHolder;
                    Action action = this.onClose;
                    Action action2 = this.onApply;
                    Mapper mapper = this.onHourChanged;
                    Action action3 = this.onCancel;
                    Mapper mapper2 = this.onMinuteChanged;
                    Action action4 = this.onDone;
                    MonthState monthState = this.hourState;
                    MonthState monthState2 = this.minuteState;
                    TimeBoundary restriction = this.restriction;
                    TimeInputState timeInputState = this.inputState;
                    CalendarLayout calendarLayout = this.layout;
                    BooleanState booleanState = this.enabled;
                    DayOffsetPolicy dayOffsetPolicy = this.offsetPolicy;
                    HandShape handShape = this.shape;
                    int i = this.maxLines;
                    Callback4 callback4 = this.callback;
                    int i2 = this.columns;
                    ParcelableIntState parcelableIntState = this.intState;
                    // Every field is copied unchanged except the variant, which becomes 1, so the
                    // hosted copy runs the TagFilterRow branch. The lambda is remembered under a
                    // fixed key.
                    CalendarSupport.ContentBox(ComposableLambdas.rememberLambda(1964584530, new ZoneSheet(dataHolder, action, action2, mapper, action3, mapper2, action4, monthState, monthState2, restriction, timeInputState, calendarLayout, booleanState, dayOffsetPolicy, handShape, i, callback4, i2, parcelableIntState, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The tag set holds its one label only when a zone holder is present;
                    // otherwise it is empty.
                    Set set = this.zoneHolder != null ? CoroutineBuilders.setOf("picking in another zone") : java.util.Collections.EMPTY_SET;
                    // The body lambda gets the zone holder, the callbacks and the hour, minute,
                    // restriction, input and layout values. Note that its constructor takes
                    // onApply ahead of onClose.
                    jk1 lambdaHolder = ComposableLambdas.rememberLambda(1491039272, new ComposeLambda14(this.zoneHolder, this.onApply, this.onClose, this.onHourChanged, this.onCancel, this.onMinuteChanged, this.onDone, this.hourState, this.minuteState, this.restriction, this.inputState, this.layout), composer2);
                    // The footer lambda gets inputState, zoneHolder, the enabled flag, the offset
                    // policy, hourState, the shape, restriction, maxLines, callback, columns and
                    // intState.
                    Dates.TagFilterRow(this.onClose, lambdaHolder, set, ComposableLambdas.rememberLambda(-1661469338, new ZoneSheetFooter(this.inputState, this.zoneHolder, this.enabled, this.offsetPolicy, this.hourState, this.shape, this.restriction, this.maxLines, this.callback, this.columns, this.intState), composer2), composer2, 25008);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
