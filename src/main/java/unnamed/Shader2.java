package unnamed;

import android.graphics.Bitmap;

/**
 * An image backed by an Android bitmap; CalendarUiUtils.renderShadowBitmap caches one and reads its bitmap's size.
 */
public final class Shader2 {
    public final Bitmap bitmap;

    public Shader2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
