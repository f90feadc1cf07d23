package unnamed;

/**
 * A round-rectangle outline (Compose's Outline.Rounded): the round rectangle, and the path drawn in
 * its place when its corners are not all alike (null when they are).
 */
public final class RoundRectPainterNode extends AppUiHelpers {
    public final RoundedRect roundRect;
    public final androidx.compose.ui.graphics.Path path;

    public RoundRectPainterNode(RoundedRect roundRect, androidx.compose.ui.graphics.Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }

    @Override
    public final PixelRect getNodeState() {
        return new PixelRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
