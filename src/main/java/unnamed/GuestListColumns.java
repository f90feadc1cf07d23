package unnamed;

import java.util.List;

/**
 * Placeholder: the column layout of a guest list page (GuestListPdfWriter): the left x and width of
 * the name column, the ticket column's x, the question columns (the list's column keys, in step with
 * their x positions), and the x of the reply and notes columns, null where the list has none. The
 * writer's rows run from x 40 to 555, with the tick box at 42 to 52; how the columns share that width
 * is shown nowhere, so the layout is not written yet.
 */
public final class GuestListColumns {
    public final float nameX;
    public final float nameWidth;
    public final float ticketX;
    public final List<String> questionKeys;
    public final List questionXs;
    public final Number replyX;
    public final Number notesX;

    public GuestListColumns(GuestList guestList) {
        throw new IllegalStateException("GuestListColumns: not written yet");
    }
}
