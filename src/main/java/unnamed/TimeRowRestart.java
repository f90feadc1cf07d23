/*
 * Keeps every argument of one CursorUtils.TimeInputRow call so that o can run it again with the
 * composer passed as its first argument; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.TimeInputRow with the same arguments and change flags. */
public final class TimeRowRestart implements rp3 {
    public final TimeOfDay time;
    public final int hour;
    public final TimeFormat format;
    public final int minute;
    public final TimeOfDay otherTime;
    public final Callback onDismiss;
    public final Callback1 onConfirm;
    public final ZoneRule rule;
    public final Callback1 onZoneChange;
    public final ZoneProvider zone;
    public final int changed;

    /**
     * Parameters follow TimeInputRow's own order, with the hour and minute ints set between the
     * times and the format; o hands them back in that order, so both lists must change together.
     */
    public TimeRowRestart(TimeOfDay time, int hour, TimeFormat format, int minute, TimeOfDay otherTime,
            Callback onDismiss, Callback1 onConfirm, ZoneRule rule, Callback1 onZoneChange, ZoneProvider zone,
            int changed) {
        this.time = time;
        this.hour = hour;
        this.format = format;
        this.minute = minute;
        this.otherTime = otherTime;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.rule = rule;
        this.onZoneChange = onZoneChange;
        this.zone = zone;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The lowest bit of changed is set, then CalendarAppUtils.spreadBits derives this call's
        // flags from it.
        CursorUtils.TimeInputRow(time, hour, format, minute, otherTime, onDismiss, onConfirm, rule, onZoneChange, zone,
                (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
