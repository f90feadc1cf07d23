/*
 * Re-runs DeleteDialogs.InvitedList with the text, invitees and invite flag captured at
 * construction whenever Compose restarts that group. The composer arrives as invoke's first
 * argument, and the second is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeleteDialogs.InvitedList. */
public final class InvitedListRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final List invitees;
    public final boolean invite;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InvitedListRestart(String text, List invitees, boolean invite, int changed, int defaults, int kind) {
        this.text = text;
        this.invitees = invitees;
        this.invite = invite;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set before updateChangedFlags adjusts them;
        // defaults is passed on unchanged.
        DeleteDialogs.InvitedList(text, invitees, invite, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
