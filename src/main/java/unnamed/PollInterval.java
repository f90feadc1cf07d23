package unnamed;

/**
 * A shared singleton instance whose kind tells the holders apart; CalendarEventChange keeps the
 * one of kind 1.
 */
public final class PollInterval {
    public final int kind;

    public PollInterval(int kind) {
        this.kind = kind;
    }
}
