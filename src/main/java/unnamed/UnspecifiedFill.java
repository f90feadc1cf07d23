package unnamed;

/** No foreground given: the unspecified colour, an alpha of NaN, and no brush. */
public final class UnspecifiedFill implements ColorBrush {
    public static final UnspecifiedFill INSTANCE = new UnspecifiedFill();

    private UnspecifiedFill() {
    }

    @Override
    public long color() {
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public androidx.compose.ui.graphics.Brush brush() {
        return null;
    }
}
