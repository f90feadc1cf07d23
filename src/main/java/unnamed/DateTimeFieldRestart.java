/*
 * Replays ClockUtils.DateTimeField when its Compose scope restarts. The constructor stores every
 * argument of one call, and invoke, given the composer, calls DateTimeField again with those same
 * values. The saved changed flags get bit 0 set and pass through CalendarAppUtils.spreadBits,
 * while defaultFlags is passed on as stored.
 */
package unnamed;

import kotlin.Unit;

public final class DateTimeFieldRestart implements TwoArgFunction {
    /**
     * Picks the switch branch in invoke, but case 0 and every other value make the same
     * DateTimeField call.
     */
    public final int variant;
    public final TimeOfDay label;
    public final int value;
    public final DayOffsetPolicy dayOffsetPolicy;
    public final Action action;
    public final Mapper mapper;
    public final Callback4 callback;
    public final TimeOfDay secondTime;
    public final DateValue dateValue;
    public final Mapper secondMapper;
    public final boolean enabled;
    public final Anchor2 anchor;
    public final Object location;
    /**
     * The caller's changed flags, read only in invoke, where bit 0 is set before they are spread.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments come in DateTimeField's own order, then i2, i3 and i4 as changedFlags,
     * defaultFlags and variant.
     */
    public DateTimeFieldRestart(TimeOfDay timeOfDay, int i, DayOffsetPolicy dayOffsetPolicy, Action action, Mapper mapper, Callback4 changeCallback, TimeOfDay timeOfDay2, DateValue dateValue, Mapper mapper2, boolean z, Anchor2 anchorPoint, Object locationInfo, int i2, int i3, int i4) {
        this.variant = i4;
        this.label = timeOfDay;
        this.value = i;
        this.dayOffsetPolicy = dayOffsetPolicy;
        this.action = action;
        this.mapper = mapper;
        this.callback = changeCallback;
        this.secondTime = timeOfDay2;
        this.dateValue = dateValue;
        this.secondMapper = mapper2;
        this.enabled = z;
        this.anchor = anchorPoint;
        this.location = locationInfo;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The rerun gets the saved flags with bit 0 set, passed through spreadBits.
                int changed = CalendarAppUtils.spreadBits(this.changedFlags | 1);
                ClockUtils.DateTimeField(this.label, this.value, this.dayOffsetPolicy, this.action, this.mapper, this.callback, this.secondTime, this.dateValue, this.secondMapper, this.enabled, this.anchor, this.location, composer, changed, this.defaultFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = CalendarAppUtils.spreadBits(this.changedFlags | 1);
                ClockUtils.DateTimeField(this.label, this.value, this.dayOffsetPolicy, this.action, this.mapper, this.callback, this.secondTime, this.dateValue, this.secondMapper, this.enabled, this.anchor, this.location, composer2, changed2, this.defaultFlags);
                break;
        }
        // Returns Unit whichever branch ran.
        return unit;
    }
}
