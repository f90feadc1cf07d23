package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

/**
 * Turns an app icon drawn into an Android Bitmap into a Compose ImageBitmap that Compose can draw
 * (a Skia bitmap holding the same unpremultiplied ARGB pixels).
 */
object IconBitmaps {
    @JvmStatic
    fun of(bitmap: Bitmap): ImageBitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // BGRA_8888 keeps each pixel as the bytes blue, green, red, alpha.
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val argb = pixels[i]
            bytes[i * 4] = argb.toByte()
            bytes[i * 4 + 1] = (argb shr 8).toByte()
            bytes[i * 4 + 2] = (argb shr 16).toByte()
            bytes[i * 4 + 3] = (argb ushr 24).toByte()
        }
        val skia = org.jetbrains.skia.Bitmap()
        val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
        skia.allocPixels(info)
        skia.installPixels(info, bytes, width * 4)
        return skia.asComposeImageBitmap()
    }
}
