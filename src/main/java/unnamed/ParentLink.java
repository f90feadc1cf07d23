package unnamed;

/**
 * The link of an event card to its parent event: EventListViewsKt only tests it for null (a card
 * without one gets the shared delete box). Written empty: no member of it is read anywhere yet.
 */
public final class ParentLink {
}
