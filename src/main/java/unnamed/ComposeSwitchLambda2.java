/*
 * A restart block that the runtime calls with a composer to recompose
 * CalendarUiUtils.showOptionsHeader, using the changed flags saved when the block was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.showOptionsHeader; kind tells the call sites apart. */
public final class ComposeSwitchLambda2 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ComposeSwitchLambda2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved flags and passes them through
        // CalendarAppUtils.updateChangedFlags before composing; the second argument is ignored.
        CalendarUiUtils.showOptionsHeader(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
