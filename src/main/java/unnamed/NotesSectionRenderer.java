/*
 * Draws a notes summary through the given Composer: the title as a labeled text field, a divider,
 * a "Notes To Send" card listing the notes, another divider, and an "Individual Invite Details"
 * card listing invitee labels. The two cards receive the notesSection and inviteSection actions.
 * Both branches of the mode switch run the same steps, so the output does not depend on mode.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class NotesSectionRenderer implements Function2 {
    public final int mode;
    public final NotesState state;
    public final Mapper header;
    public final Action notesSection;
    public final Action inviteSection;

    /**
     * Captures the state and callbacks; state.data is read on each invoke, so what is drawn
     * follows whatever it holds at that time.
     */
    public NotesSectionRenderer(NotesState state, Mapper header, Action notesSection, Action inviteSection, int mode) {
        this.mode = mode;
        this.state = state;
        this.header = header;
        this.notesSection = notesSection;
        this.inviteSection = inviteSection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String fallback = "";
        Mapper header = this.header;
        NotesState state = this.state;
        switch(mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed decide between drawing and skipping; skipToGroupEnd
                // on the skip path keeps the composer's group structure consistent with the
                // drawing path.
                if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    NotesData data = state.data;
                    String title = data.title;
                    // A null title is shown as an empty string.
                    BackupComposablesKt.labeledTextField(title != null ? title : fallback, dp3.of(header), composer, 0);
                    BookingComponents.Divider(0, composer);
                    BookingComponents.SectionCard("Notes To Send", BookingComponents.formatList("None.", data.notes), this.notesSection, null, composer, 6, 8);
                    BookingComponents.Divider(0, composer);
                    Iterable invitees = data.invitees;
                    ArrayList names = new ArrayList<>(Lists.sharedDefaultsC(invitees, 10));
                    // Only each invitee's label is shown, in the invitees' iteration order.
                    for(Invitee invitee : (Iterable<Invitee>) invitees) {
                        names.add(invitee.label);
                    }

                    BookingComponents.SectionCard("Individual Invite Details", BookingComponents.formatList("None.", names), this.inviteSection, null, composer, 6, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Repeats case 0 exactly; the swapped operand order in changed & 1 gives the same
            // value.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotesData data = state.data;
                    String title = data.title;
                    BackupComposablesKt.labeledTextField(title != null ? title : fallback, dp3.of(header), composer, 0);
                    BookingComponents.Divider(0, composer);
                    BookingComponents.SectionCard("Notes To Send", BookingComponents.formatList("None.", data.notes), this.notesSection, null, composer, 6, 8);
                    BookingComponents.Divider(0, composer);
                    Iterable invitees = data.invitees;
                    ArrayList names = new ArrayList<>(Lists.sharedDefaultsC(invitees, 10));
                    for(Invitee invitee : (Iterable<Invitee>) invitees) {
                        names.add(invitee.label);
                    }

                    BookingComponents.SectionCard("Individual Invite Details", BookingComponents.formatList("None.", names), this.inviteSection, null, composer, 6, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
