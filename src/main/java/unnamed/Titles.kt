@file:JvmName("Titles")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A screen's title: its parts [first], [second] and [third] as one line of text in [style], in the primary text colour. */
fun screenTitle(first: String, second: String, third: String, colors: AppColors, style: TextStyle, composer: Composer, changed: Int) {
    val title: @Composable () -> Unit = {
        Text(first + second + third, color = Color(colors.textPrimary.toULong()), style = style.style)
    }
    @Suppress("UNCHECKED_CAST")
    (title as (Composer, Int) -> Unit).invoke(composer, 0)
}
