package unnamed;

import java.util.List;

/**
 * One guest of an event: the contact invited, whether they attend, the ticket they hold (null
 * when none) and the plus-one places that come with them.
 */
public final class Condition {
    public final Object contact;
    public final boolean attending;
    public final Object ticket;
    public final List plusOnes;

    public Condition(Object contact, boolean attending, Object ticket, List plusOnes) {
        this.contact = contact;
        this.attending = attending;
        this.ticket = ticket;
        this.plusOnes = plusOnes;
    }
}
