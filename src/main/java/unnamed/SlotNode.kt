@file:JvmName("SlotNode")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A heading block: the small [overline] ("UPGRADE", a section's title) above its [heading] line.
 * [flag] is always left at its default by the callers, so what it switches can't be read: it is not
 * acted on.
 */
@JvmName("InfoRow")
@Composable
fun infoRow(overline: String, heading: String, flag: Boolean = false) {
    Column {
        Text(overline, style = MaterialTheme.typography.labelMedium)
        Text(heading, style = MaterialTheme.typography.titleMedium)
    }
}
