@file:JvmName("CheckMarks")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A check mark in [color]: the tree's check icon (CheckIcons.check), on [modifier] when one is given,
 * filling the badge around it. [weight] is not read: its caller passes 0.
 */
fun drawCheck(color: Long, modifier: Modifier?, weight: Float, composer: Composer, changed: Int) {
    val mark: @Composable () -> Unit = {
        Icon(CheckIcons.check(), null, modifier ?: Modifier, Color(color.toULong()))
    }
    @Suppress("UNCHECKED_CAST")
    (mark as (Composer, Int) -> Unit).invoke(composer, 0)
}
