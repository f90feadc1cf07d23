@file:JvmName("EmptyBox")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A box with no content: only [modifier] draws (size, shape, background). */
fun draw(modifier: Modifier, composer: Composer, changed: Int) {
    val box: @Composable () -> Unit = { Box(modifier) }
    @Suppress("UNCHECKED_CAST")
    (box as (Composer, Int) -> Unit).invoke(composer, 0)
}
