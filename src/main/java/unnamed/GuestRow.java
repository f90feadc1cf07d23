package unnamed;

import java.util.Map;

/**
 * One row of an exported guest list: a guest, or a plus-one brought by hostName (name stays null
 * until the plus-one is named). answers maps each question key to the guest's answer.
 */
public final class GuestRow {
    public final String name;
    public final String ticketCode;
    public final String hostName;
    public final InviteStatus reply;
    public final Map<String, String> answers;

    public GuestRow(String name, String ticketCode, String hostName, InviteStatus reply, Map<String, String> answers) {
        this.name = name;
        this.ticketCode = ticketCode;
        this.hostName = hostName;
        this.reply = reply;
        this.answers = answers;
    }

    /** Only a plus-one has a host. */
    public final boolean isPlusOne() {
        return this.hostName != null;
    }
}
