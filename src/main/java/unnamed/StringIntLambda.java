/*
 * Keeps a caption's label and call flags; invoked with a composer, it runs CaptionText again with
 * that label and the flags with bit 0 set, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.CaptionText. */
public final class StringIntLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final int changed;
    public final int kind;

    public StringIntLambda(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BookingComponents.CaptionText(label, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
