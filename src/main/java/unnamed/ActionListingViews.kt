@file:JvmName("ActionListingViews")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The plain text of [text] in the palette's text colour. */
fun AnnotatedTextLine(colors: AppColors, text: AnnotatedText, composer: Composer, changed: Int) {
    val line: @Composable () -> Unit = { Text(text.text, color = Color(colors.text.toULong())) }
    @Suppress("UNCHECKED_CAST")
    (line as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The ":" between the hour and minute fields of a time entry. */
fun timeSeparator(composer: Composer) {
    val separator: @Composable () -> Unit = { Text(":") }
    @Suppress("UNCHECKED_CAST")
    (separator as (Composer, Int) -> Unit).invoke(composer, 0)
}
