/*
 * Replays InviteCalendarUtils.NameField with the captured name, callback and flags when invoked
 * with a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restarts InviteCalendarUtils.NameField (kind 5) with the same name, callback and change flags. */
public final class InviteNameFieldRestart implements rp3 {
    public final String name;
    public final dp3 onNameChange;
    public final int changed;
    public final int kind;

    public InviteNameFieldRestart(String name, dp3 onNameChange, int changed, int kind) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Kinds other than 5 throw, so a wrongly built instance fails at once.
        if (kind != 5) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // changed is ORed with 1 before spreadBits, so 4 becomes 5.
        InviteCalendarUtils.NameField(name, onNameChange, (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
