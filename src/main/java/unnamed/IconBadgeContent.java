/*
 * Composable lambda that draws ChangeKeys.RoundIconBadge with the stored icon and three colours.
 */
package unnamed;

import kotlin.Unit;

public final class IconBadgeContent implements rp3 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long backgroundColor;
    public final long tintColor;
    public final long borderColor;

    /**
     * mask is accepted but never stored or used.
     */
    public IconBadgeContent(androidx.compose.ui.graphics.vector.ImageVector icon, long backgroundColor, long tintColor, long borderColor, int mask) {
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object o(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The flags passed on are always spreadBits(1), whatever Integer arrives in arg1; arg1 is
        // only checked to be a non-null Integer.
        int iSpreadBits = CalendarAppUtils.spreadBits(1);
        ChangeKeys.RoundIconBadge(this.icon, this.backgroundColor, this.tintColor, this.borderColor, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
