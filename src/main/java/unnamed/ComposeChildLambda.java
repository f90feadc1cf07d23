/*
 * Replays a deferred call to SessionList: the constructor captures the event, the collection, the
 * time value, the navigation mapper and the change flags, and invoke passes them on with the
 * Composer it receives. Both kind branches run the same code, so kind has no effect on the result.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ComposeChildLambda implements Function2 {
    public final EventSeries event;
    public final Set showCollection;
    public final TimeOfDay showSessionDetail;
    public final Mapper onDetailNavigate;
    public final int changed;
    public final int kind;
    public ComposeChildLambda(EventSeries event, Set showCollection, TimeOfDay showSessionDetail, Mapper onDetailNavigate, int $changed, int kind) {
        this.kind = kind;
        this.event = event; this.showCollection = showCollection; this.showSessionDetail = showSessionDetail; this.onDetailNavigate = onDetailNavigate;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                var $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming int is unboxed but not used. Bit 0 is set on the captured flags
                // before spreadBits, so flags of 0 become 1 and 6 become 7.
                var $changed = this.changed | 1;
                SessionListContent.SessionList(this.event, this.showCollection, this.showSessionDetail, this.onDetailNavigate, $composer, CalendarAppUtils.spreadBits($changed));
                return Unit.INSTANCE;
            }
            default: {
                var $composer = (Composer) p1;
                ((Integer) p2).intValue();
                var $changed = this.changed | 1;
                SessionListContent.SessionList(this.event, this.showCollection, this.showSessionDetail, this.onDetailNavigate, $composer, CalendarAppUtils.spreadBits($changed));
                return Unit.INSTANCE;
            }
        }
    }
}
