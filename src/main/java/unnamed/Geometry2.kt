@file:JvmName("Geometry2")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The line drawn between two items of a list, in the [scope] of the column that holds them. */
fun separator(scope: Modifier3, composer: Composer, changed: Int) {
    val line: @Composable () -> Unit = { HorizontalDivider() }
    @Suppress("UNCHECKED_CAST")
    (line as (Composer, Int) -> Unit).invoke(composer, 0)
}
