/*
 * Keeps the day counts, cell width, label offset and change flags of one dayCountLabels call, and
 * replays that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DatePickerKt.dayCountLabels. */
public final class LabelRecomposeBlock implements Function2<Object, Object, Object> {
    public final int[] counts;
    public final float cellWidth;
    public final float labelY;
    public final int changed;

    public LabelRecomposeBlock(int[] counts, float cellWidth, float labelY, int changed) {
        this.counts = counts;
        this.cellWidth = cellWidth;
        this.labelY = labelY;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set before updateChangedFlags, and the second argument is
        // not read.
        DatePickerKt.dayCountLabels(counts, cellWidth, labelY, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
