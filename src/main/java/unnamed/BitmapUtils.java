package unnamed;

/**
 * Bitmap helpers (BaseDescriptor.createCanvasHolder). AppBitmap holds no pixels yet, so what
 * toAndroidBitmap hands back no site shows.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The Android bitmap behind bitmap, for a Canvas to draw into (BaseDescriptor.createCanvasHolder). */
    public static android.graphics.Bitmap toAndroidBitmap(AppBitmap bitmap) {
        throw new IllegalStateException("BitmapUtils.toAndroidBitmap: not written yet");
    }
}
