package unnamed;

/**
 * The canvas draw block of EventListViewsKt, with the selection, the colours, the card palette and
 * the overlay colour. What it does is not shown; not written yet.
 */
public final class DotDrawer implements Mapper {
    public final Object selected;
    public final Object colors;
    public final Object cardPalette;
    public final long overlay;

    public DotDrawer(Object selected, Object colors, Object cardPalette, long overlay) {
        this.selected = selected;
        this.colors = colors;
        this.cardPalette = cardPalette;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DotDrawer: not written yet");
    }
}
