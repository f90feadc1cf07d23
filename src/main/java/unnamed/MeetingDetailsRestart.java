/*
 * Re-runs showMeetingDetails when Compose restarts its group. It passes back the nine values
 * captured at creation, in the same order the constructor took them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MeetingScreenKt.showMeetingDetails. */
public final class MeetingDetailsRestart implements Function2<Object, Object, Object> {
    public final String requestTitle;
    public final SourceFields fields;
    public final CopyConflict conflict;
    public final String eventTitle;
    public final boolean chosen;
    public final Mapper onChosenChange;
    public final Action onSend;
    public final RepeatFormatter formatter;
    public final String note;
    public final int changed;

    /**
     * Each value is kept as given, with no null checks. chosen is stored as a copied boolean,
     * while the object arguments are held by reference.
     */
    public MeetingDetailsRestart(String requestTitle, SourceFields fields, CopyConflict conflict, String eventTitle,
            boolean chosen, Mapper onChosenChange, Action onSend, RepeatFormatter formatter, String note, int changed) {
        this.requestTitle = requestTitle;
        this.fields = fields;
        this.conflict = conflict;
        this.eventTitle = eventTitle;
        this.chosen = chosen;
        this.onChosenChange = onChosenChange;
        this.onSend = onSend;
        this.formatter = formatter;
        this.note = note;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, so any other type throws ClassCastException.
        // The unused second argument gives way to the captured changed flags, with the lowest bit
        // set, passed through updateChangedFlags.
        MeetingScreenKt.showMeetingDetails(requestTitle, fields, conflict, eventTitle, chosen, onChosenChange, onSend,
                formatter, note, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
