package unnamed;

/** How long until an event card's item is due (ComposeLambda14 kind 0 shows "Due in " and the remaining text). */
public final class DueInfo {
    public final String remaining;

    public DueInfo(String remaining) {
        this.remaining = remaining;
    }
}
