package unnamed;

/**
 * A rectangle outline: its bounds are the rectangle itself.
 */
public final class ShapeOutline extends AppUiHelpers {
    public final Rect2 rect;

    public ShapeOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public final Rect2 getNodeState() {
        return this.rect;
    }
}
