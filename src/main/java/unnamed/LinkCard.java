package unnamed;

/** A card showing a link; opening it opens the link's url or its first option. */
public final class LinkCard {
    public final LinkInfo info;

    public LinkCard(LinkInfo info) {
        this.info = info;
    }
}
