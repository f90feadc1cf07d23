@file:JvmName("EventLinkScreensViews")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A caption line: [text] in the small body style. */
fun caption(text: String, composer: Composer, changed: Int) {
    val line: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.bodySmall) }
    @Suppress("UNCHECKED_CAST")
    (line as (Composer, Int) -> Unit).invoke(composer, 0)
}
