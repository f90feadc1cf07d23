package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush a span's text paints with (Compose's Brush, held in real; StepRunner2 kind 25). */
public final class Brush2 {
    public final Brush real;

    public Brush2(Brush real) {
        this.real = real;
    }
}
