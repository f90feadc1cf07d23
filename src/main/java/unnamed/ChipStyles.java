package unnamed;

/**
 * The tag chip's colours and background (FeedSettingsScreens.tagChip, in the data source form's preview). No site
 * shows how they derive from the tag's colour; in their plainest form the chip's text is the tag's colour and its
 * background a light wash of the same colour.
 */
public final class ChipStyles {
    private ChipStyles() {
    }

    /** The chip colours for a tag's colour: its content (text) colour is the tag's colour. */
    public static ChipColors forColour(Colour colour, Composer composer) {
        return new ChipColors(ColorConversions.pack(colour));
    }

    /** modifier with the chip's background in shape: the content colour at a low alpha, so the text reads on it. */
    public static androidx.compose.ui.Modifier chipBackground(androidx.compose.ui.Modifier modifier, ChipColors colors, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, ColorAlpha.withAlpha(colors.content, 0.15F), shape);
    }
}
