package unnamed;

/** Filling a shape (Compose's Fill), as against a stroke (OutlineStroke); draws as Fill.INSTANCE. */
public final class FillStyle implements DrawMode {
    public static final FillStyle INSTANCE = new FillStyle();

    public final androidx.compose.ui.graphics.drawscope.Fill real = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private FillStyle() {
    }
}
