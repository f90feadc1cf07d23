/*
 * Replays RepeatSummaryUi.RepeatDialogs with the navigator, the series being edited, the current
 * date, the text resolver, the three callbacks and the time of day it captured, giving it the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RepeatSummaryUi.RepeatDialogs. */
public final class RepeatDialogsRestart implements Function2<Object, Object, Object> {
    public final PageNavigator navigator;
    public final EventSeries edit;
    public final ef5 currentDate;
    public final rp3 resolveText;
    public final dp3 onEdit;
    public final dp3 onClose;
    public final sp3 onSave;
    public final hg5 timeOfDay;
    public final int changed;

    public RepeatDialogsRestart(PageNavigator navigator, EventSeries edit, ef5 currentDate, rp3 resolveText,
            dp3 onEdit, dp3 onClose, sp3 onSave, hg5 timeOfDay, int changed) {
        this.navigator = navigator;
        this.edit = edit;
        this.currentDate = currentDate;
        this.resolveText = resolveText;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.onSave = onSave;
        this.timeOfDay = timeOfDay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow the constructor's order, the saved changed flags get their lowest bit
        // set before CalendarAppUtils.updateChangedFlags, and the second invoke argument is
        // ignored.
        RepeatSummaryUi.RepeatDialogs(navigator, edit, currentDate, resolveText, onEdit, onClose, onSave, timeOfDay,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
