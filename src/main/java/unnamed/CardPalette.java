package unnamed;

/** Colours of an event card (packed Compose colours): translucent fill, border and the solid tint. */
public final class CardPalette {
    public final long background;
    public final long border;
    public final long tint;

    public CardPalette(long background, long border, long tint) {
        this.background = background;
        this.border = border;
        this.tint = tint;
    }
}
