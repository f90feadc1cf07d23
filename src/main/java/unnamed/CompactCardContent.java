/*
 * Holder for the twelve values a compact event card is drawn from, plus its kind. Any call to o,
 * whatever composer and flags it is given, throws an IllegalStateException that names the kind, so
 * a screen that composes this content stops there.
 */
package unnamed;

/**
 * EventListViewsKt's compact card content (kind 0), handed to cardLayout's Function2 content slot.
 * Its layout is not shown, so it throws.
 */
public final class CompactCardContent implements rp3 {
    public final Object badge;
    public final Object cardPalette;
    public final Object calendarEvent;
    public final Object date;
    public final Object event;
    public final Object colors;
    public final Object font;
    public final Object urgency;
    public final Object countdown;
    public final Object viewModel;
    public final Object mode;
    public final Object showDelete;
    public final int kind;

    /**
     * The constructor only stores its arguments in the order given, with kind last, and checks
     * none of them for null.
     */
    public CompactCardContent(Object badge, Object cardPalette, Object calendarEvent, Object date, Object event, Object colors, Object font, Object urgency, Object countdown, Object viewModel, Object mode, Object showDelete, int kind) {
        this.badge = badge;
        this.cardPalette = cardPalette;
        this.calendarEvent = calendarEvent;
        this.date = date;
        this.event = event;
        this.colors = colors;
        this.font = font;
        this.urgency = urgency;
        this.countdown = countdown;
        this.viewModel = viewModel;
        this.mode = mode;
        this.showDelete = showDelete;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // The kind is placed in the message so the variant that was reached can be told apart.
        throw new IllegalStateException("CompactCardContent kind " + kind + ": not written yet");
    }
}
