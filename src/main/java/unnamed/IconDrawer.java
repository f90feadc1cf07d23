/*
 * A two-argument composable callback that draws the stored icon through the drawer's IconImage. It
 * passes the composer from its first argument and the value CalendarAppUtils.spreadBits(49). Both
 * kind branches make the same call, and the third constructor argument is not stored.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;

public final class IconDrawer implements rp3 {
    public final int kind;
    public final CalendarAlarmArrangement drawer;
    public final Icon icon;

    public IconDrawer(CalendarAlarmArrangement calendarAlarmArrangement, Icon icon2, int i, int i2) {
        this.kind = i2;
        this.drawer = calendarAlarmArrangement;
        this.icon = icon2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Icon icon2 = this.icon;
        CalendarAlarmArrangement drawIcon = this.drawer;
        Composer applier = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                drawIcon.IconImage(icon2, applier, CalendarAppUtils.spreadBits(49));
                return unit;
            default:
                drawIcon.IconImage(icon2, applier, CalendarAppUtils.spreadBits(49));
                return unit;
        }
    }
}
