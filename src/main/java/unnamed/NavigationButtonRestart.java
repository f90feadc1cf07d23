/*
 * Saves the arguments of one CalendarKt.NavigationButton call and, on invoke, composes the button
 * again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarKt.NavigationButton. */
public final class NavigationButtonRestart implements Function2<Object, Object, Object> {
    public final AppColors appColors;
    public final String label;
    public final String contentDescription;
    /**
     * This is handed back as the same long it was captured as; nothing here converts it.
     */
    public final long fontSize;
    public final bp3 onClick;
    public final int changed;

    public NavigationButtonRestart(AppColors appColors, String label, String contentDescription, long fontSize, bp3 onClick, int changed) {
        this.appColors = appColors;
        this.label = label;
        this.contentDescription = contentDescription;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get bit 0 set (2 becomes 3) before updateChangedFlags; the second
        // invoke argument is ignored.
        CalendarKt.NavigationButton(appColors, label, contentDescription, fontSize, onClick, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
