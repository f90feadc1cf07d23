package unnamed;

/**
 * A bitmap BaseDescriptor.createCanvasHolder draws into: it hands it to BitmapUtils.toAndroidBitmap
 * for the canvas. Written empty: no member of it is read anywhere yet.
 */
public final class AppBitmap {
}
