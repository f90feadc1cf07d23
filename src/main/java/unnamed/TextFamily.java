package unnamed;

/**
 * A font family (Compose's FontFamily) under the name the month title (JumpToMonthContent) gives its
 * text's family.
 */
public class TextFamily extends ck3 {
    public TextFamily(androidx.compose.ui.text.font.FontFamily family) {
        super(family);
    }
}
