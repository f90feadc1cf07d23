@file:JvmName("ImageDraw")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Foundation's image of [painter] on [modifier]. A set bit of [defaults] keeps the library's value for
 * that parameter (bit 3 alignment, 4 content scale, 5 alpha, 6 colour filter), as does a null.
 */
fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
          colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
    val imageAlignment = if (defaults and 0x8 != 0 || alignment == null) Alignment.Center else alignment
    val imageScale = if (defaults and 0x10 != 0 || contentScale == null) ContentScale.Fit else contentScale
    val imageAlpha = if (defaults and 0x20 != 0) DefaultAlpha else alpha
    val imageFilter = if (defaults and 0x40 != 0) null else colorFilter
    val view: @Composable () -> Unit = {
        Image(painter, contentDescription, modifier ?: Modifier, imageAlignment, imageScale, imageAlpha, imageFilter)
    }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}
