/*
 * Re-runs SessionListContent.SessionList with the arguments captured at construction, so it can be
 * called again through this two-argument function. The first argument is the Composer and the
 * second is ignored.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SessionListContent.SessionList (kind 0: no variants, kind 1: normal path). */
public final class SessionListRestarter implements Function2<Object, Object, Object> {
    public final EventSeries instance;
    public final Set events;
    public final TimeOfDay skin;
    public final Mapper children;
    public final int changed;
    public final int kind;

    public SessionListRestarter(EventSeries instance, Set events, TimeOfDay skin, Mapper children, int changed, int kind) {
        this.instance = instance;
        this.events = events;
        this.skin = skin;
        this.children = children;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their low bit set (for example 4 becomes 5) before
        // CalendarAppUtils.updateChangedFlags adjusts them for the new call.
        SessionListContent.SessionList(instance, events, skin, children, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
