package unnamed;

/**
 * Colours of a chip, one name for two uses:
 * - a toggle chip's text: selected when chosen, else highlighted when flagged, else normal;
 * - a tag chip: content, the text colour drawn on the chip's background.
 */
public final class ChipColors {
    public final long normal;
    public final long highlighted;
    public final long selected;
    public final long content;

    public ChipColors(long normal, long highlighted, long selected) {
        this.normal = normal;
        this.highlighted = highlighted;
        this.selected = selected;
        this.content = normal;
    }

    public ChipColors(long content) {
        this.normal = content;
        this.highlighted = content;
        this.selected = content;
        this.content = content;
    }
}
