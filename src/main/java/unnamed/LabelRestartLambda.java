/*
 * Saves a text and change flags and, when invoked with a composer, calls UppercaseLabel again with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.UppercaseLabel (kind 11). */
public final class LabelRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every instance calls UppercaseLabel whatever its kind, with bit 0 set on the flags; the
        // second argument is not read.
        LinkedDevicesContent.UppercaseLabel(text, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
