package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * The colours a rich-text run's callback styles itself with: color for inline code, fallbackColor
 * for links and triggers, and the decoration links draw with.
 */
public final class TransactionStore {
    public final long color;
    public final long fallbackColor;
    public final TextDecoration textDecoration;

    public TransactionStore(long color, long fallbackColor, TextDecoration textDecoration) {
        this.color = color;
        this.fallbackColor = fallbackColor;
        this.textDecoration = textDecoration;
    }
}
