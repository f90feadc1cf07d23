/*
 * Replays a PermissionDialogs.PermissionNotice call with the captured items and enabled flag each
 * time it is invoked with a Composer in p1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContentLambda implements rp3 {
    public final int mode;
    public final List items;
    public final boolean enabled;

    /**
     * The first int argument is not stored; mode comes from the second.
     */
    public ListContentLambda(int i, int i2, List list, boolean z) {
        this.mode = i2;
        this.items = list;
        this.enabled = z;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // Both branches make the same call, so mode does not change what is shown.
        switch (this.mode) {
            case 0:
                kotlin.Unit unit = Unit.INSTANCE;
                PermissionDialogs.PermissionNotice(this.items, this.enabled, (Composer) p1, CalendarAppUtils.spreadBits(1));
                return unit;
            default:
                kotlin.Unit unit2 = Unit.INSTANCE;
                PermissionDialogs.PermissionNotice(this.items, this.enabled, (Composer) p1, CalendarAppUtils.spreadBits(1));
                return unit2;
        }
    }
}
