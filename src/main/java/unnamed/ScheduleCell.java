package unnamed;

/** A cell of the schedule's shift row: a ShiftCell, the DayOffCell or the AddCell. */
public interface ScheduleCell {
}
