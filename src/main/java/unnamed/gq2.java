package unnamed;

/**
 * Reply toggle of the booking settings (kind 27) over settingsState: the "Reply" ToggleRow shows
 * the held TicketBookingSettings's field e, so the toggle would store the settings with e replaced; TicketBookingSettings is not in the
 * tree yet, so it throws.
 */
public final class gq2 implements dp3 {
    public final w16 settingsState;
    public final int kind;

    public gq2(w16 settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("gq2" + " kind " + kind + ": not written yet");
    }
}
