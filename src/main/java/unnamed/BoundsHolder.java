package unnamed;

/** Where RectUpdater keeps the clipped bounds of the layout it follows. Nothing in the tree reads them back. */
public final class BoundsHolder {
    public PixelRect bounds;
}
