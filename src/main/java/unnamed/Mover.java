package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What MeetingScreenKt.showRequestScreen reads from its composition local (defaultStyle) to show a
 * request's copy conflicts: how fields and event titles are written, the conflicts of an event id,
 * whether a conflict is chosen for the request's fields, and the note of an event id.
 */
public final class Mover {
    public final RepeatFormatter fieldFormatter;
    public final EventActionHandler titleFormatter;
    public final Function1 conflictsForEvent;
    public final Function2 isChosen;
    public final Function1 noteFor;

    public Mover(RepeatFormatter fieldFormatter, EventActionHandler titleFormatter, Function1 conflictsForEvent, Function2 isChosen, Function1 noteFor) {
        this.fieldFormatter = fieldFormatter;
        this.titleFormatter = titleFormatter;
        this.conflictsForEvent = conflictsForEvent;
        this.isChosen = isChosen;
        this.noteFor = noteFor;
    }
}
