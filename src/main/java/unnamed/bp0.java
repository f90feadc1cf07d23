package unnamed;

import androidx.compose.material3.ButtonColors;

/** The colours of a button in each state (material3's ButtonColors), as the button composables take them. */
public final class bp0 {
    public final ButtonColors colors;

    public bp0(ButtonColors colors) {
        this.colors = colors;
    }
}
