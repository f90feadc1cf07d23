/*
 * Holds the arguments of one DayOffsetPicker call; invoking it with a composer repeats that call
 * with the same values and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.DayOffsetPicker; defaults keeps which optional arguments were left out. */
public final class DayOffsetPickerBlock implements Function2<Object, Object, Object> {
    public final int offset;
    public final Integer maxOffset;
    public final DayOffsetPolicy mode;
    public final Mapper onOffsetChanged;
    public final UiModifier modifier;
    public final int minOffset;
    public final int changed;
    /**
     * Passed back unchanged on each repeat, so the arguments left out of the first call count as
     * left out again.
     */
    public final int defaults;

    public DayOffsetPickerBlock(int offset, Integer maxOffset, DayOffsetPolicy mode, Mapper onOffsetChanged, UiModifier modifier, int minOffset, int changed, int defaults) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.mode = mode;
        this.onOffsetChanged = onOffsetChanged;
        this.modifier = modifier;
        this.minOffset = minOffset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go in with their lowest bit set, by way of
        // CalendarAppUtils.updateChangedFlags.
        CalendarUiUtils.DayOffsetPicker(offset, maxOffset, mode, onOffsetChanged, modifier, minOffset, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
