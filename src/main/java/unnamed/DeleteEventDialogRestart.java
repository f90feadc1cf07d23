/*
 * Replays DeleteDialogs.DeleteEventDialog with all twelve arguments captured from its last call
 * when the composer restarts that group. Both kinds rerun the same call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeleteDialogs.DeleteEventDialog (kind 0: early return, 1: the end). */
public final class DeleteEventDialogRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final bp3 onDeleteForMe;
    public final bp3 onDeleteForAll;
    public final String subject;
    public final bp3 onDeleteJustOne;
    public final String occurrenceDate;
    public final List singleOccurrences;
    public final List occurrences;
    public final bp3 onEditSelection;
    public final String seriesText;
    public final String returnText;
    public final ef5 firstDay;
    /**
     * changed and changed1 hold the two words of changed bits of the call being replayed, and
     * defaults is handed back unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public DeleteEventDialogRestart(String title, bp3 onDeleteForMe, bp3 onDeleteForAll, String subject, bp3 onDeleteJustOne, String occurrenceDate, List singleOccurrences, List occurrences, bp3 onEditSelection, String seriesText, String returnText, ef5 firstDay, int changed, int changed1, int defaults, int kind) {
        this.title = title;
        this.onDeleteForMe = onDeleteForMe;
        this.onDeleteForAll = onDeleteForAll;
        this.subject = subject;
        this.onDeleteJustOne = onDeleteJustOne;
        this.occurrenceDate = occurrenceDate;
        this.singleOccurrences = singleOccurrences;
        this.occurrences = occurrences;
        this.onEditSelection = onEditSelection;
        this.seriesText = seriesText;
        this.returnText = returnText;
        this.firstDay = firstDay;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The composer arrives as the first argument, the second is ignored, and Unit is returned.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first changed word gets bit 0 set. The second word goes through
        // CalendarAppUtils.updateChangedFlags as it was, and defaults is passed back untouched, so
        // the replay gets the same flags as the call it repeats apart from that one bit.
        DeleteDialogs.DeleteEventDialog(title, onDeleteForMe, onDeleteForAll, subject, onDeleteJustOne, occurrenceDate, singleOccurrences, occurrences, onEditSelection, seriesText, returnText, firstDay, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
