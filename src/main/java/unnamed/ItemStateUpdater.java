/*
 * Applies a picked RelativeDay to a NewEventFormState and passes the copied state to the next
 * mapper, then returns Unit. classId 0 treats the pick as the new start time; any other value
 * treats it as the new end time. Both branches read the current Anchor2 from the shared holder and
 * build a fresh one from the current zone id only when the holder is empty. Each branch also adds
 * the edited field to statedHours.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashSet;

public final class ItemStateUpdater implements Mapper {

    public final int classId;
    public final NewEventFormState state;
    public final ObjectRefLong holder;
    public final Mapper next;

    public ItemStateUpdater(NewEventFormState state, ObjectRefLong holder, Mapper next, int classId) {
        this.classId = classId;
        this.state = state;
        this.holder = holder;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Mapper next = this.next;
        ObjectRefLong holder = this.holder;
        switch (classId) {
            case 0:
                RelativeDay relDay = (RelativeDay) obj;
                // These getClass calls act as null checks. A null pick, time or duration throws
                // before any state is built.
                relDay.getClass();
                TimeOfDay time = relDay.time;
                NewEventFormState state = this.state;
                Callback4 duration = state.duration;
                DateValue start = state.startDate;
                Anchor2 currentAnchor = (Anchor2) holder.value;
                time.getClass();
                duration.getClass();
                ResolvedTimes resolved;
                // Without a start date, the end comes from adding the duration to the time, and
                // there is no end anchor. With a date, ScheduleFactory resolves the end time, day
                // offset and anchor against the held anchor.
                if (start == null) {
                    RelativeDay shifted = Dates.plus(time, duration);
                    resolved = new ResolvedTimes(time, duration, shifted.time, shifted.daysOffset, null);
                } else {
                    ResolvedEndpoint endpoint = ScheduleFactory.resolve(start, time, currentAnchor, duration);
                    resolved = new ResolvedTimes(time, duration, endpoint.time, endpoint.daysOffset, endpoint.anchor);
                }
                // Marks Start as explicitly stated. The LinkedHashSet keeps insertion order.
                LinkedHashSet updatedHours = CoroutineBuilders.plusElement(state.statedHours, TimeField.Start);
                Anchor2 anchor = (Anchor2) holder.value;
                // When no anchor is held, one is built from the start date, the picked time and
                // the current zone id.
                if (anchor == null) {
                    String zone = ZoneProvider.currentZone().id();
                    anchor = AnchorCompanion.create(start, time, zone);
                }
                // The copy receives the resolved start and end times, the updated statedHours, the
                // start anchor and the resolved end anchor. Then next receives the result.
                next.invoke(NewEventFormState.copy(state, null, null, resolved.startTime, resolved.endTime, updatedHours, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, null, false, null, anchor, resolved.anchor, null, false, false, false, false, null, null, null, false, false, null, null, false, false, false, null, false, null, false, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, false, false, -134217757, -7, 2047));
                return unit;
            default:
                RelativeDay relDay2 = (RelativeDay) obj;
                relDay2.getClass();
                NewEventFormState state2 = this.state;
                // scheduleWindow works out the end time, a new duration and a day offset from the
                // pick, using the existing start time, start date, picker start anchor and held
                // anchor. The trailing 32 is passed unchanged.
                ResolvedTimes times = AppHelper.scheduleWindow(relDay2, state2.startTime, state2.startDate, state2.pickerStartAnchor, (Anchor2) holder.value, 32);
                TimeOfDay endTime = times.endTime;
                Callback4 duration2 = times.duration;
                LinkedHashSet hours = CoroutineBuilders.plusElement(state2.statedHours, TimeField.End);
                Anchor2 endAnchor = (Anchor2) holder.value;
                if (endAnchor == null) {
                    // The end anchor's date is the start date moved by the computed day offset.
                    // For example, an offset of 1 anchors the end on the day after the start date.
                    DateValue shiftedDate = Dates.plusUnits(state2.startDate, times.daysOffset, TimeUnits.DAY);
                    TimeOfDay endTimeValue = relDay2.time;
                    String zone2 = ZoneProvider.currentZone().id();
                    endAnchor = AnchorCompanion.create(shiftedDate, endTimeValue, zone2);
                }
                // The start time argument is null here. Only the end time, the derived duration,
                // statedHours and the end anchor are supplied.
                next.invoke(NewEventFormState.copy(state2, null, null, null, endTime, hours, null, null, null, null, null, null, null, null, null, duration2, false, null, null, null, false, false, false, false, false, false, null, false, null, null, endAnchor, null, false, false, false, false, null, null, null, false, false, null, null, false, false, false, null, false, null, false, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, false, false, -268468249, -5, 2047));
                return unit;
        }
    }
}
