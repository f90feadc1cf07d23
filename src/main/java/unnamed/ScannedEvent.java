/*
 * Pairs a shared-event link with a fixed informational ActionCard, which it exposes through
 * EventCardSource. The card text is the same for every instance. Equality and hashing depend only
 * on the link, so two instances with equal links compare equal even though each builds its own
 * card.
 */
package unnamed;

public final class ScannedEvent implements EventCardSource {
    public final ActionCard card;
    public final ShareLink link;

    public ScannedEvent(ShareLink link) {
        this.link = link;
        CardCategory cardCategory = CardCategory.INFO;
        CardCategory cardCategory2 = CardCategory.SCHEDULE;

        // The card is built once per instance in the constructor, and getCard returns that same
        // object on every call.
        this.card = new ActionCard(
                cardCategory2,
                "An Event",
                "Someone has shared an event with you.",
                "You can read it and add it to your calendar. They only hear back if you reply.",
                cardCategory,
                "Open"
        );
    }

    @Override // unnamed.EventCardSource
    public final ActionCard getCard() {
        return this.card;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedEvent)) {
            return false;
        }
        ScannedEvent scannedEvent = (ScannedEvent) obj;
        // Compares only the links, because the card is fully determined by the constructor.
        return this.link.equals(scannedEvent.link);
    }

    public final int hashCode() {
        return this.link.hashCode();
    }

    public final String toString() {
        return "ScannedEvent(link=" + this.link + ")";
    }
}
