package unnamed;

/**
 * Flow-row content of EventListViewsKt's expanded times list (kind 1), over the group, the upcoming
 * flag, next, now and onOpen. The content is not shown, so it is not written yet; the (scope, Composer,
 * int) arity is a guess from the flow-row slot.
 */
public final class TimesListContent implements sp3 {
    public final Object group;
    public final Object hasUpcomingToday;
    public final Object next;
    public final Object now;
    public final Object onOpen;
    public final int kind;

    public TimesListContent(Object group, Object hasUpcomingToday, Object next, Object now, Object onOpen, int kind) {
        this.group = group;
        this.hasUpcomingToday = hasUpcomingToday;
        this.next = next;
        this.now = now;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("TimesListContent kind " + this.kind + ": not written yet");
    }
}
