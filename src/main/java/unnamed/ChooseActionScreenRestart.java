/*
 * Stores the contact, target and three callbacks of one ChooseActionScreen call with its change
 * flags. invoke passes them back in constructor order on the given Composer, ignores its second
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCalendarUtils.ChooseActionScreen (kind 17). */
public final class ChooseActionScreenRestart implements Function2<Object, Object, Object> {
    public final ac contact;
    public final String target;
    public final bp3 onBack;
    public final dp3 onSelect;
    public final bp3 onCancel;
    public final int changed;
    public final int kind;

    public ChooseActionScreenRestart(ac contact, String target, bp3 onBack, dp3 onSelect, bp3 onCancel, int changed, int kind) {
        this.contact = contact;
        this.target = target;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 17 has a case. Any other value throws with the kind in its message, so a wrong
        // kind fails instead of drawing nothing.
        switch (kind) {
            case 17:
                // Bit 0 of changed is set before updateChangedFlags, so 12 becomes 13.
                InviteCalendarUtils.ChooseActionScreen(contact, target, onBack, onSelect, onCancel,
                        (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
