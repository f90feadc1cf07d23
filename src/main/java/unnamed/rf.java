/*
 * Composes EventAlertsKt.TimeRangeBar again with the captured title, minute range, markers and
 * change callback when invoked with a composer; the second argument is not read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of EventAlertsKt.TimeRangeBar; the defaults mask is passed on unchanged. */
public final class rf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int startMinute;
    public final int endMinute;
    public final List markers;
    public final dp3 onChange;
    public final int changed;
    public final int defaults;

    public rf(String title, int startMinute, int endMinute, List markers, dp3 onChange, int changed, int defaults) {
        this.title = title;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.markers = markers;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 ORed in (4 becomes 5); defaults passes through untouched, so the
        // same parameters keep taking their default values.
        EventAlertsKt.TimeRangeBar(title, startMinute, endMinute, markers, onChange, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
