/*
 * Calls LinkedDevicesContent.DetailList again with the captured rows and label set, the composer
 * it is handed and the captured defaults, then returns Unit; its second argument is ignored.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.DetailList (kind 2). */
public final class ListRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final List rows;
    public final Set monoLabels;

    public ListRestartLambda(int changed, int defaults, int kind, List rows, Set monoLabels) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.rows = rows;
        this.monoLabels = monoLabels;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured mask before updateChangedFlags, so a captured 4 goes in as
        // 5.
        LinkedDevicesContent.DetailList(rows, monoLabels, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
