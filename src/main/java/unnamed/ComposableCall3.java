/*
 * Captures every argument of one PartnerCalendarSection call so it can be made again: the
 * constructor stores them, and o replays them with the Composer it is given and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCall3 implements rp3 {
    public final String route;
    public final dp3 onNavigate;
    public final bp3 onBack;
    public final kw5 options;
    public final String label;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int index;
    public final int changed;
    public final int defaults;

    public ComposableCall3(String route, dp3 onNavigate, bp3 onBack, kw5 options, String label, boolean primaryFlag, boolean secondaryFlag, int index, int changed, int defaults) {
        this.route = route;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.options = options;
        this.label = label;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second must be a non-null Integer whose
        // value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before spreadBits, while defaults goes through untouched.
        int i = CalendarAppUtils.spreadBits(this.changed | 1);
        CalendarUtilsKt.PartnerCalendarSection(this.route, this.onNavigate, this.onBack, this.options, this.label, this.primaryFlag, this.secondaryFlag, this.index, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
