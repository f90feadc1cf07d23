package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A font family whose digits all take the same width; ShiftCardContent sets its time columns in it. */
public final class TabularTextStyle extends ck3 {
    public TabularTextStyle(FontFamily family) {
        super(family);
    }
}
