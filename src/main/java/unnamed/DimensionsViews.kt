@file:JvmName("DimensionsViews")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The add icon (the same placeholder art as Dimensions.getAddIcon), with no description. */
fun cachedAddIcon(composer: Composer) {
    val icon: @Composable () -> Unit = { Icon(SecondRuleFactory.icon(89), null) }
    @Suppress("UNCHECKED_CAST")
    (icon as (Composer, Int) -> Unit).invoke(composer, 0)
}
