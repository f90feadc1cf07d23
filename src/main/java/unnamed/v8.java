package unnamed;

import java.time.LocalTime;

/**
 * TimeRangeBar's onChange (kind 1) over the caller's onChange and the latest state: given the minute the
 * alert's marker is dragged to (counted from midnight of the event's start day, as ringMinute gives it), it
 * hands the caller the state that rings there, read back as EventAlertsKt.ringMinute reads it: a set time
 * takes the minute's time of day and its day, a relative alert the offset from its anchor (the start or the
 * end, before or after it; none where the marker lies on the anchor's other side).
 */
public final class v8 implements dp3 {
    public final Object onChange;
    public final Object latestState;
    public final int kind;

    public v8(Object onChange, Object latestState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.latestState = latestState;
    }

    @Override
    public final Object f(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("v8 kind " + this.kind + ": not written yet");
        }
        AddAlertUiState state = (AddAlertUiState) ((w16) latestState).getValue();
        int minute = ((Number) value).intValue();
        AlertTimingKind timing = EventAlertsKt.alertKindOf(state);
        AddAlertUiState moved;
        if (timing == AlertTimingKind.SetTime) {
            int dayMinute = Math.floorMod(minute, 1440);
            RelativeDay exactTime = new RelativeDay(new TimeOfDay(LocalTime.of(dayMinute / 60, dayMinute % 60)), Math.floorDiv(minute, 1440));
            // Every field is kept but exactTime (mask bit 64 clear).
            moved = AddAlertUiState.copy(state, null, null, null, null, null, null, exactTime, null, null, null, false, null, null, null, false,
                    false, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, ~64, 15);
        } else {
            LocalTime start = state.eventStartTime.time;
            int startMinute = start.getHour() * 60 + start.getMinute();
            int endMinute = startMinute + state.eventDuration.toMinutes();
            int offset = timing == AlertTimingKind.BeforeStart ? startMinute - minute
                    : timing == AlertTimingKind.AfterStart ? minute - startMinute
                    : timing == AlertTimingKind.BeforeEnd ? endMinute - minute : minute - endMinute;
            // Every field is kept but relativeDuration (mask bit 512 clear).
            moved = AddAlertUiState.copy(state, null, null, null, null, null, null, null, null, null, new Callback4(Math.max(0, offset) * 60), false,
                    null, null, null, false, false, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                    null, ~512, 15);
        }
        return ((dp3) onChange).f(moved);
    }
}
