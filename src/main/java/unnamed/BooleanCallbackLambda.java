/*
 * Keeps ToggleSwitch's arguments so the composer can call it again with them. invoke casts its
 * first argument to Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.ToggleSwitch. */
public final class BooleanCallbackLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Mapper onCheckedChange;
    public final int changed;
    public final int kind;

    public BooleanCallbackLambda(boolean checked, Mapper onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ToggleSwitch takes the changed flags first and checked last. Setting bit 0 makes the
        // replayed call run its body instead of skipping it.
        BookingComponents.ToggleSwitch(CalendarAppUtils.updateChangedFlags(changed | 1), onCheckedChange, (Composer) composer, checked);
        return Unit.INSTANCE;
    }
}
