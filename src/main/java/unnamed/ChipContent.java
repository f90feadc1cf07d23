package unnamed;

/**
 * Content of CursorUtils' picker card, over onClose, the colours, the lower-cased title, the fonts,
 * the list and onPick. The content is not shown, so it is not written yet; the (scope, Composer, int)
 * arity is a guess from the card slot.
 */
public final class ChipContent implements sp3 {
    public final Object onClose;
    public final Object colors;
    public final Object lowerTitle;
    public final Object displayFont;
    public final Object list;
    public final Object bodyFont;
    public final Object onPick;

    public ChipContent(Object onClose, Object colors, Object lowerTitle, Object displayFont, Object list, Object bodyFont, Object onPick) {
        this.onClose = onClose;
        this.colors = colors;
        this.lowerTitle = lowerTitle;
        this.displayFont = displayFont;
        this.list = list;
        this.bodyFont = bodyFont;
        this.onPick = onPick;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("ChipContent: not written yet");
    }
}
