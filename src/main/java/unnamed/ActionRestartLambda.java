/*
 * Keeps the action and flags of a SectionHeader call. When invoked with a composer, it composes
 * that header again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.SectionHeader (kind 6). */
public final class ActionRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action action;

    public ActionRestartLambda(int changed, int kind, Action action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, so flags of 0 go in as 1.
        LinkedDevicesContent.SectionHeader(action, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
