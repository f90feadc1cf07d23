@file:JvmName("DateFormatterViews")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A box placing [content] (a block of the box's scope, the composer and the changed flags) at
 * [alignment] (the top start when none is given), in the modifier when one is given.
 */
fun AlignedBox(modifier: Modifier?, alignment: Alignment?, content: Brush, composer: Composer) {
    val box: @Composable () -> Unit = {
        Box(modifier ?: Modifier, contentAlignment = alignment ?: Alignment.TopStart) {
            content.invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (box as (Composer, Int) -> Unit).invoke(composer, 0)
}
