package unnamed;

/**
 * Draw block of the booking card's background canvas: the card's artwork in its accent colour.
 * No site shows the drawing, so it is not written yet.
 */
public final class CardArtworkDrawer implements Mapper {
    public final Object accentColor;
    public final Object artwork;

    public CardArtworkDrawer(Object accentColor, Object artwork) {
        this.accentColor = accentColor;
        this.artwork = artwork;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("CardArtworkDrawer: not written yet");
    }
}
