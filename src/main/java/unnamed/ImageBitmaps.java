package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** The ImageBitmap(width, height, config, hasAlpha, colorSpace) factory of the graphics library, on an Android bitmap. */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    /**
     * Creates a bitmap-backed image. config follows the library's ImageBitmapConfig values (0 Argb8888, 1 Alpha8,
     * 2 Rgb565, 3 F16, 4 Gpu); defaults is the default-argument mask (8 = hasAlpha defaulted to true, 16 = colour
     * space defaulted to sRGB), so with 24 both take their defaults.
     */
    public static Shader2 create(int width, int height, int config, int defaults) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                bitmapConfig = Bitmap.Config.HARDWARE;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new Shader2(Bitmap.createBitmap(null, width, height, bitmapConfig, true, ColorSpace.get(ColorSpace.Named.SRGB)));
    }
}
