package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A font family (Compose's FontFamily): a is the default one, d the monospaced one.
 */
public class ck3 {
    public static final ck3 a = new ck3(FontFamily.Companion.getDefault());
    public static final ck3 d = new ck3(FontFamily.Companion.getMonospace());

    public final FontFamily family;

    protected ck3() {
        this(FontFamily.Companion.getDefault());
    }

    public ck3(FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ck3 && ((ck3) other).family.equals(family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
