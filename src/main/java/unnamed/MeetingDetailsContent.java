package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The content MeetingScreenKt.showMeetingDetails wraps (a second meaning of the name Database at
 * that site only): the request and event titles, the described changes, the note and the choice.
 * Its body is not in the tree.
 */
public final class MeetingDetailsContent implements Function2<Object, Object, Object> {
    public final Action onSend;
    public final AppColors colors;
    public final String note;
    public final AppFont font;
    public final String eventTitle;
    public final List changes;
    public final boolean chosen;
    public final CopyConflict conflict;
    public final String requestTitle;
    public final Mapper onChosenChange;

    public MeetingDetailsContent(Action onSend, AppColors colors, String note, AppFont font, String eventTitle,
            List changes, boolean chosen, CopyConflict conflict, String requestTitle, Mapper onChosenChange) {
        this.onSend = onSend;
        this.colors = colors;
        this.note = note;
        this.font = font;
        this.eventTitle = eventTitle;
        this.changes = changes;
        this.chosen = chosen;
        this.conflict = conflict;
        this.requestTitle = requestTitle;
        this.onChosenChange = onChosenChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("MeetingDetailsContent: not written yet");
    }
}
