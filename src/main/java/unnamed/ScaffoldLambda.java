/*
 * Replays one ActionListing.AlertDetailsCard call with the captured entry, state, callbacks and
 * enabled flag whenever it is invoked with a Composer in p1.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambda implements rp3 {
    public final AlertEntry first;
    public final int count;
    public final int mode;
    public final AlertState second;
    public final AlertCallbacks third;
    public final boolean enabled;

    /**
     * i becomes count and i2 becomes mode; the other arguments map to fields in the order given.
     */
    public ScaffoldLambda(AlertEntry tdVar, AlertState pdVar, AlertCallbacks kdVar, boolean z, int i, int i2) {
        this.mode = i2;
        this.first = tdVar;
        this.second = pdVar;
        this.third = kdVar;
        this.enabled = z;
        this.count = i;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // Both branches make the same call, and count is passed with its lowest bit set.
        switch (this.mode) {
            case 0:
                kotlin.Unit unit = Unit.INSTANCE;
                ActionListing.AlertDetailsCard(this.first, this.second, this.third, this.enabled, (Composer) p1, CalendarAppUtils.spreadBits(this.count | 1));
                return unit;
            default:
                kotlin.Unit unit2 = Unit.INSTANCE;
                ActionListing.AlertDetailsCard(this.first, this.second, this.third, this.enabled, (Composer) p1, CalendarAppUtils.spreadBits(this.count | 1));
                return unit2;
        }
    }
}
