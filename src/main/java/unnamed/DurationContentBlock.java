package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body DurationWheels.WheelPicker puts inside its content box: DurationContent with the
 * picker's own arguments.
 */
public final class DurationContentBlock implements Function2 {
    public final bp3 onComplete;
    public final Measurement selected;
    public final TimelineInstant zoneId;
    public final CalendarLayout calendarStyle;
    public final dp3 onSelectionChange;

    public DurationContentBlock(bp3 onComplete, Measurement selected, TimelineInstant zoneId, CalendarLayout calendarStyle, dp3 onSelectionChange) {
        this.onComplete = onComplete;
        this.selected = selected;
        this.zoneId = zoneId;
        this.calendarStyle = calendarStyle;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // Composes unless bit 0 is clear and the low two bits read "unchanged" (2).
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            DurationWheels.DurationContent(this.selected, this.zoneId, this.calendarStyle, this.onComplete, this.onSelectionChange, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
