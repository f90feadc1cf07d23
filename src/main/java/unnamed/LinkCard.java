package unnamed;

/** A card showing a link; opening it opens the link's url or its first option. */
public final class LinkCard {
    public final LinkCardInfo info;

    public LinkCard(LinkCardInfo info) {
        this.info = info;
    }
}
