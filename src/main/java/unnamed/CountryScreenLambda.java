/*
 * A two-argument callback that holds the arguments for CalendarSharingUi.showRepeatWarnings and
 * calls it again with the composer it receives as its first argument. Both kind branches make the
 * same call, so kind does not change what happens. The second argument is only checked for null,
 * and Unit is always returned.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class CountryScreenLambda implements rp3 {
    public final int kind;
    public final String countryName;
    public final ArrayList countries;
    public final ActionRunnable4 colors;
    public final EmptyFoldModifier modifier;
    public final int flags;

    /**
     * kind is the last parameter but the first field assigned. The other five are kept as given
     * for the later call.
     */
    public CountryScreenLambda(String str, ArrayList arrayList, ActionRunnable4 actionRunnable4, EmptyFoldModifier modifier, int i2, int kind) {
        this.kind = kind;
        this.countryName = str;
        this.countries = arrayList;
        this.colors = actionRunnable4;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.countryName;
        int i2 = this.flags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags go through fk3.W, so stored flags of 0 are
                // passed in as 1.
                int updatedFlags = fk3.W(i2 | 1);
                CalendarSharingUi.showRepeatWarnings(str, this.countries, this.colors, this.modifier, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = fk3.W(i2 | 1);
                CalendarSharingUi.showRepeatWarnings(str, this.countries, this.colors, this.modifier, composer2, updatedFlags2);
                break;
        }
        return unit;
    }
}
