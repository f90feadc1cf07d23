/*
 * Calls NameScreensKt.BlinkingCaret again with the saved string and flags each time it is invoked,
 * returning Unit; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NameScreensKt.BlinkingCaret. */
public final class BlinkingCaretLambda implements Function2<Object, Object, Object> {
    public final String str;
    public final int changed;
    public final int kind;

    public BlinkingCaretLambda(String str, int changed, int kind) {
        this.str = str;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before updateChangedFlags adjusts them.
        NameScreensKt.BlinkingCaret(str, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
