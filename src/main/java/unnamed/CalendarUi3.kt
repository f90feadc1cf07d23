@file:JvmName("CalendarUi3")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A title line (a device's name on its page): [text] in the title style. */
fun titleText(text: String, composer: Composer, changed: Int) {
    val title: @Composable () -> Unit = { TitleLine(text) }
    @Suppress("UNCHECKED_CAST")
    (title as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun TitleLine(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}
