@file:JvmName("EventLinkScreensViews")

package unnamed

import androidx.compose.foundation.layout.Column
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

/**
 * The fields an outside change touched ([changes] of [FieldChange]): per field its label, then the text
 * Calendite holds and the text on [calendarName].
 */
fun changeList(calendarName: String, changes: List<*>, composer: Composer, changed: Int) {
    val list: @Composable () -> Unit = {
        Column {
            for (change in changes) {
                change as FieldChange
                Text(change.label, style = MaterialTheme.typography.labelMedium)
                Text("Calendite: " + change.before, style = MaterialTheme.typography.bodySmall)
                Text(calendarName + ": " + change.after, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (list as (Composer, Int) -> Unit).invoke(composer, 0)
}
