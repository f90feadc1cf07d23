@file:JvmName("DateTimeConverterViews")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A label line: [text] in the label style. */
fun renderLabel(text: String, composer: Composer, changed: Int) {
    val label: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.labelMedium) }
    @Suppress("UNCHECKED_CAST")
    (label as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A header line over a section: [text] in the title style. */
fun renderHeader(text: String, composer: Composer, changed: Int) {
    val header: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.titleMedium) }
    @Suppress("UNCHECKED_CAST")
    (header as (Composer, Int) -> Unit).invoke(composer, 0)
}
