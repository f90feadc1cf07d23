package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.nio.ByteBuffer
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

/** The camera preview of CameraSupport.CameraPreview: a frame as a picture, and the picture drawn. */
object CameraFrames {
    /** A frame's luminance plane (width by height bytes, read from its start) as a grey picture. */
    @JvmStatic
    fun picture(luminance: ByteBuffer, width: Int, height: Int): ImageBitmap {
        val bytes = ByteArray(width * height)
        // A duplicate leaves the plane's position for the code reader.
        luminance.duplicate().get(bytes)
        val skia = org.jetbrains.skia.Bitmap()
        val info = ImageInfo(width, height, ColorType.GRAY_8, ColorAlphaType.OPAQUE)
        skia.allocPixels(info)
        skia.installPixels(info, bytes, width)
        return skia.asComposeImageBitmap()
    }

    /**
     * Draws the last frame over the space of modifier, cropped to fill it, as a camera preview fills
     * its view; nothing before the first frame. The frame is read while drawing, so a new one
     * redraws the preview without composing the screen again.
     */
    @JvmStatic
    fun draw(frame: State<ImageBitmap?>, modifier: Modifier, composer: Composer) {
        val view: @Composable () -> Unit = {
            Spacer(WrappedModifier.unwrap(modifier).drawBehind {
                val image = frame.value ?: return@drawBehind
                val scale = maxOf(size.width / image.width, size.height / image.height)
                val shown = IntSize((size.width / scale).toInt(), (size.height / scale).toInt())
                drawImage(image, IntOffset((image.width - shown.width) / 2, (image.height - shown.height) / 2), shown,
                    dstSize = IntSize(size.width.toInt(), size.height.toInt()))
            })
        }
        @Suppress("UNCHECKED_CAST")
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
