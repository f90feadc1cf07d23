/*
 * Drag callback that turns the pointer position of an event drag into a snapped minute value and
 * writes an event draft into a shared MonthState. Variant 0 builds a fresh draft from the dragged
 * event. Variant 1 updates the draft already held there. The roles of the lists swap between
 * variants. In variant 0, keys holds dates and values holds per-column numbers. In variant 1, keys
 * holds the numbers and values holds the dates. widths is indexed alongside the numbers. Minutes
 * are the float in the offset's low 32 bits, minus the column's number and width, divided by
 * scale, times 60, then rounded and snapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DragUpdateHandler implements rp3 {
    public final int variant;
    public final List keys;
    public final List values;
    public final ArrayList $widths;
    public final float $scale;
    public final Map curves;
    public final Mapper easing;
    public final CalendarLayout $spec;
    public final MonthState $state;

    /**
     * Builds variant 1; the other constructor builds variant 0 and takes the state as its last
     * argument.
     */
    public DragUpdateHandler(List keys, List values, MonthState state, ArrayList widths, float scale, Map curves, Mapper easing, CalendarLayout spec) {
        this.variant = 1;
        this.keys = keys;
        this.values = values;
        this.$state = state;
        this.$widths = widths;
        this.$scale = scale;
        this.curves = curves;
        this.easing = easing;
        this.$spec = spec;
    }

    @Override
    public final Object o(Object dragArg, Object offsetArg) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        CalendarLayout calendarLayout = this.$spec;
        Mapper mapper = this.easing;
        Map map = this.curves;
        float scale = this.$scale;
        ArrayList widths = this.$widths;
        MonthState monthState = this.$state;
        List values = this.values;
        List keys = this.keys;
        switch (variant) {
            case 0:
                EventDrag drag = (EventDrag) dragArg;
                PackedOffset packedOffset = (PackedOffset) offsetArg;
                drag.getClass();
                DayEvent dayEvent = drag.event;
                // The dragged event's date picks the column in keys.
                int indexOf = keys.indexOf(dayEvent.date);
                if (indexOf < 0) {
                    // When the date is not in keys, column 0 is used instead of failing.
                    indexOf = 0;
                }
                // Example: an offset float of 500, a column value of 100, a width of 40 and a
                // scale of 120 give (500-100-40)/120*60 = 180 minutes, which the snapper for that
                // date then adjusts.
                monthState.setValue(EventEditorKt.createEventDraft(dayEvent, drag.mode, DayViewScreen.snapperFor(map, mapper, calendarLayout, (DateValue) keys.get(indexOf)).snap(AlarmEditorScreens.roundFloatToInt((((Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)) - ((Number) values.get(indexOf)).floatValue()) - ((Number) widths.get(indexOf)).floatValue()) / scale * 60.0f)))));
                return unit;
            default:
                EventDrag drag2 = (EventDrag) dragArg;
                PackedOffset packedOffset2 = (PackedOffset) offsetArg;
                drag2.getClass();
                DragMode mode = drag2.mode;
                DragMode move = DragMode.Move;
                // In Move mode the column follows the pointer, found by findIndexBefore over the
                // numeric keys. Other modes stay on the event's own date in values.
                int index = mode == move ? DayViewScreen.findIndexBefore(Float.intBitsToFloat((int) (packedOffset2.packedValue & 4294967295L)), keys) : values.indexOf(drag2.event.date);
                // A negative index, from a pointer outside every column or an unknown date, leaves
                // the state untouched.
                if (index >= 0) {
                    EventDragDraft owner = (EventDragDraft) monthState.getValue();
                    EventDragDraft updated;
                    if (owner != null) {
                        float minutes = ((Float.intBitsToFloat((int) (packedOffset2.packedValue & 4294967295L)) - ((Number) keys.get(index)).floatValue()) - ((Number) widths.get(index)).floatValue()) / scale * 60.0f;
                        int snapped = DayViewScreen.snapperFor(map, mapper, calendarLayout, (DateValue) values.get(index)).snap(AlarmEditorScreens.roundFloatToInt(minutes));
                        // The draft's own action decides the change, not the drag's mode. Move
                        // drafts go to the snapped minute on the column's date, and others are
                        // resized with a second argument of 2880.
                        updated = owner.action == move ? owner.moveTo(snapped, (DateValue) values.get(index)) : owner.resizeTo(snapped, 2880);
                    } else {
                        // With no draft held, the state is set to null.
                        updated = null;
                    }
                    monthState.setValue(updated);
                }
                return unit;
        }
    }

    public DragUpdateHandler(List keys, List values, ArrayList widths, float scale, Map curves, Mapper easing, CalendarLayout spec, MonthState state) {
        this.variant = 0;
        this.keys = keys;
        this.values = values;
        this.$widths = widths;
        this.$scale = scale;
        this.curves = curves;
        this.easing = easing;
        this.$spec = spec;
        this.$state = state;
    }
}
