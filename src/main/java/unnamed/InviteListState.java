package unnamed;

import java.util.List;

/** The invite list being edited: its guests (InviteGuest, in list order) and the notes details shown with each guest. */
public final class InviteListState {
    public final List guests;
    public final NotesData details;

    public InviteListState(List guests, NotesData details) {
        this.guests = guests;
        this.details = details;
    }
}
