package unnamed;

/** The tag chip's colours and background (FeedSettingsScreens.tagChip). */
public final class ChipStyles {
    private ChipStyles() {
    }

    /** The chip colours for a tag's colour; how they derive from it no site shows. */
    public static ChipColors forColour(Colour colour, Composer composer) {
        throw new IllegalStateException("ChipStyles.forColour: not written yet");
    }

    /** modifier with the chip's background in shape; its colour no site shows (ChipColors holds only the content colour). */
    public static androidx.compose.ui.Modifier chipBackground(androidx.compose.ui.Modifier modifier, ChipColors colors, androidx.compose.ui.graphics.Shape shape) {
        throw new IllegalStateException("ChipStyles.chipBackground: not written yet");
    }
}
