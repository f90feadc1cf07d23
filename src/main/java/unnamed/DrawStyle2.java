package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * A span's draw style (Compose's DrawStyle, held in real), beside TextShadow and TextDecorationMask.
 * FILL is Compose's Fill, what a span without a draw style paints with.
 */
public final class DrawStyle2 {
    public static final DrawStyle2 FILL = new DrawStyle2(Fill.INSTANCE);

    public final DrawStyle real;

    public DrawStyle2(DrawStyle real) {
        this.real = real;
    }
}
