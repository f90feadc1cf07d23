/*
 * Captures the title, dates, excluded flag, colours and changed flags of one HandPickedDates call,
 * so invoke can draw it again with the composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.HandPickedDates. The kind number its callers pass picks this block; it is the only one. */
public final class HandPickedRestarter implements Function2<Object, Object, Object> {
    public final String title;
    public final List dates;
    public final boolean excluded;
    public final AppColors colors;
    public final int changed;

    public HandPickedRestarter(String title, List dates, boolean excluded, AppColors colors, int changed, int kind) {
        this.title = title;
        this.dates = dates;
        this.excluded = excluded;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 is ORed into the saved flags before
        // updateChangedFlags, so 2 becomes 3.
        RecurrenceFormKt.HandPickedDates(title, dates, excluded, colors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
