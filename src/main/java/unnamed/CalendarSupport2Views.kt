@file:JvmName("CalendarSupport2Views")

package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An hour label of the day's time column: [label] placed [y] dp down, in the palette's secondary text colour and [font]. */
fun hourLabel(label: String, y: Float, colors: AppColors, font: ColorScheme, composer: Composer, changed: Int) {
    val text: @Composable () -> Unit = {
        Text(label, Modifier.offset(y = y.dp), color = Color(colors.textSecondary.toULong()), fontFamily = font.family)
    }
    @Suppress("UNCHECKED_CAST")
    (text as (Composer, Int) -> Unit).invoke(composer, 0)
}
