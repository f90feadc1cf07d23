/*
 * Handles two pointer updates on a week timeline, chosen by mode. Mode 0 turns a position in one
 * day column into a time, snaps it to a quarter of labelHeight and asks the CalendarViewModel to
 * start a new event there. Mode 1 rewrites the EventDragDraft held in a MonthState, moving it
 * across columns when its action is Move and resizing it otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TimelineRenderer implements ThreeArgFunction {
    public final int mode;
    public final WeekClock first;
    public final List second;
    public final Object third;
    public final int fourth;
    public final Object fifth;
    public final float sixth;

    /**
     * Mode 0: third holds the density, fourth the column index, fifth the view model, second the
     * day list, sixth the value toPx converts and first the clock.
     */
    public TimelineRenderer(DensityConversions density2, int i, CalendarViewModel calendarViewModel, List list, float f, WeekClock weekClock) {
        this.mode = 0;
        this.third = density2;
        this.fourth = i;
        this.fifth = calendarViewModel;
        this.second = list;
        this.sixth = f;
        this.first = weekClock;
    }

    /**
     * Mode 1: third holds the MonthState, fifth the column start positions, fourth the column
     * index and sixth the value given to ChartMetrics.labelHeight.
     */
    public TimelineRenderer(MonthState monthState, float[] fArr, int i, List list, WeekClock weekClock, float f) {
        this.mode = 1;
        this.third = monthState;
        this.fifth = fArr;
        this.fourth = i;
        this.second = list;
        this.first = weekClock;
        this.sixth = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                PackedOffset offset = (PackedOffset) p1;
                Mapper mapper = (Mapper) p2;
                PackedSize size = (PackedSize) p3;
                mapper.getClass();
                float labelHeight = ((DensityConversions) this.third).toPx(this.sixth);
                // raw is the float packed in the high 32 bits of offset.a divided by labelHeight,
                // so a value of 90 with labelHeight 40 gives 2.25.
                float raw = Float.intBitsToFloat((int) (offset.a >> 32)) / labelHeight;
                // offsetToIndex's result is divided by 60 before it reaches timeStateFromHours.
                NewEventPrefill autoFocus = ScheduleComposables.timeStateFromHours(((float) BackupComposablesKt.offsetToIndex(this.first, this.fourth, raw)) / 60.0f);
                // The position snaps down to a quarter. Raw 2.6 becomes floor(10.4)/4 = 2.5, and
                // with labelHeight 40 that is 100. The rect height comes from the low 32 bits of
                // size.packedValue.
                float snapped = ((float) Math.floor((double) (raw * 4.0f))) / 4.0f * labelHeight;
                ((CalendarViewModel) this.fifth).startNewEvent((DateValue) this.second.get(this.fourth), autoFocus, new NewEventAnchor((PixelRect) mapper.f(new PixelRect(snapped, 0.0f, snapped + labelHeight, (int) (size.packedValue & 4294967295L))), 28));
                return Unit.INSTANCE;
            default:
                kotlin.Unit unit = Unit.INSTANCE;
                MonthState monthState = (MonthState) this.third;
                float[] fArr = (float[]) this.fifth;
                int i = this.fourth;
                List list = this.second;
                WeekClock weekClock = this.first;
                float f2 = this.sixth;
                float floatValue = ((Float) p2).floatValue();
                float floatValue2 = ((Dp) p3).a;
                EventDragDraft owner = (EventDragDraft) monthState.getValue();
                if (owner != null) {
                    if (owner.action == DragMode.Move) {
                        // target is this column's start plus its ChartMetrics.labelHeight plus the
                        // Dp value from p3.
                        float start = fArr[i];
                        float target = ChartMetrics.labelHeight(weekClock, i, f2) + start + floatValue2;
                        // Last column starting at or before the dragged position, or -1.
                        int lastIndexOf = -1;
                        // The scan walks from the last column backwards and stops at the first
                        // start not above target; with starts {0, 100, 200}, a target of 150 gives
                        // 1 and a target of -5 finds none.
                        int index = fArr.length - 1;
                        if (index >= 0) {
                            while (true) {
                                int previous = index - 1;
                                if (fArr[index] <= target) {
                                    lastIndexOf = index;
                                    break;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                index = previous;
                            }
                        }
                        // Clamping to the day list turns -1 into 0 and keeps the index valid when
                        // fArr has more entries than the list.
                        int day = CalendarUtils.coerceIn(lastIndexOf, 0, Lists.lastIndex(list));
                        EventDragDraft copy = owner.moveTo(BackupComposablesKt.offsetToIndex(weekClock, day, floatValue), (DateValue) list.get(day));
                        owner = copy;
                        monthState.setValue(owner);
                        return unit;
                    }
                    // The minute offset is 1440 for each day between the event's start day and
                    // this column's day; two days later gives 2880, so resizeTo receives
                    // offsetToIndex plus 2880, and 4320.
                    int daysBetween = DatePeriodMath.daysBetween(owner.event.startDay, (DateValue) list.get(i)) * 1440;
                    owner = owner.resizeTo(BackupComposablesKt.offsetToIndex(weekClock, i, floatValue) + daysBetween, daysBetween + 1440);
                }
                // A null draft is written back as null.
                monthState.setValue(owner);
                return unit;
        }
    }
}
