package unnamed;

/**
 * A rectangle outline: its bounds are the rectangle itself.
 */
public final class ShapeOutline extends AppUiHelpers {
    public final PixelRect rect;

    public ShapeOutline(PixelRect rect) {
        this.rect = rect;
    }

    @Override
    public final PixelRect getNodeState() {
        return this.rect;
    }
}
