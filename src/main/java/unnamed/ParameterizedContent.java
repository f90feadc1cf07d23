/*
 * A two-argument function that, when invoked with a Composer, draws a selection indicator from the
 * stored enabled flag and palette. Variant 0 draws it through one composable and any other variant
 * through another.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final AppColors palette;
    public final int flagBits;

    public ParameterizedContent(boolean enabled, AppColors palette, int flagBits, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.palette = palette;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flagBits = this.flagBits;
        AppColors palette = this.palette;
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Both branches pass flagBits with its low bit forced on, spread by
                // CalendarAppUtils.spreadBits.
                BackupComposablesKt.SelectionIndicator(enabled, palette, composer, CalendarAppUtils.spreadBits(flagBits | 1));
                return unit;
            default:
                ReminderSetupKt.SelectionIndicator(enabled, palette, composer, CalendarAppUtils.spreadBits(flagBits | 1));
                return unit;
        }
    }
}
