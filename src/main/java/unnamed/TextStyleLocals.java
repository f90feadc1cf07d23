package unnamed;

/**
 * The current text style (Compose's LocalTextStyle, Keys.textStyleKey) as ConditionalBlock provides it: it
 * takes the project's TextStyle and provides the Compose style it wraps.
 */
public final class TextStyleLocals {
    public static final TextStyleLocals LOCAL = new TextStyleLocals();

    private TextStyleLocals() {
    }

    public androidx.compose.runtime.ProvidedValue provides(TextStyle style) {
        return Keys.textStyleKey.provides(style.style);
    }
}
