/*
 * Restart block that calls SharedPeopleScreens.ContentDialog again with the saved text and the
 * changed flags it was created with. Only kind 15 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedPeopleScreens.ContentDialog (kind 15). */
public final class ButtonCallback implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action text;

    public ButtonCallback(int changed, int kind, Action text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 15:
                // The saved flags are OR-ed with 1 before updateChangedFlags, so the lowest bit is
                // always set for the rerun.
                SharedPeopleScreens.ContentDialog(text, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 15 throws.
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
