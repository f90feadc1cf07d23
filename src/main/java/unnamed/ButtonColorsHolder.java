package unnamed;

import androidx.compose.material3.ButtonColors;

/** The colours of a button in each state (material3's ButtonColors), as the button composables take them. */
public final class ButtonColorsHolder {
    public final ButtonColors colors;

    public ButtonColorsHolder(ButtonColors colors) {
        this.colors = colors;
    }
}
