/*
 * Redraws the repeat summary's ending section when its composition restarts. The constructor
 * stores the section's arguments and changed mask, and invoke calls RepeatSummaryUi.EndingSection
 * again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RepeatSummaryUi.EndingSection. */
public final class EndingSectionRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final rp3 resolveText;
    public final PageNavigator navigator;
    public final EventSeries edit;
    public final ef5 currentDate;
    public final hg5 timeOfDay;

    public EndingSectionRestart(int changed, int kind, rp3 resolveText, PageNavigator navigator, EventSeries edit, ef5 currentDate, hg5 timeOfDay) {
        this.changed = changed;
        this.kind = kind;
        this.resolveText = resolveText;
        this.navigator = navigator;
        this.edit = edit;
        this.currentDate = currentDate;
        this.timeOfDay = timeOfDay;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in a different order from the constructor's: navigator and edit first,
        // resolveText fourth. The mask is passed with its lowest bit set, and the second invoke
        // argument is not passed on.
        RepeatSummaryUi.EndingSection(navigator, edit, currentDate, resolveText, timeOfDay, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
