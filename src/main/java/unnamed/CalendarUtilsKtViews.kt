@file:JvmName("CalendarUtilsKtViews")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** [text] as a small label in the palette's secondary text colour. */
fun SmallLabel(text: String, composer: Composer, changed: Int) {
    val label: @Composable () -> Unit = {
        Text(text, color = Color(LocalColors.current.current.textSecondary.toULong()))
    }
    @Suppress("UNCHECKED_CAST")
    (label as (Composer, Int) -> Unit).invoke(composer, 0)
}
