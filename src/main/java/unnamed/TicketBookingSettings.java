package unnamed;

/**
 * The booking settings ContentLambda9's ticket panel shows (held in its settingsState): e is
 * whether replies are asked for (the "Reply" toggle). No other member is read in the tree yet.
 */
public final class TicketBookingSettings {
    public final boolean e;

    public TicketBookingSettings(boolean e) {
        this.e = e;
    }
}
