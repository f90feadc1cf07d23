package unnamed;

/** Text painted with one colour: the colour, its own alpha, and no brush. */
public final class SolidFill implements ColorBrush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public float alpha() {
        return PackedColor.alpha(value);
    }

    @Override
    public androidx.compose.ui.graphics.Brush brush() {
        return null;
    }
}
