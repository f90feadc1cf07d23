@file:JvmName("DeadlineParts")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The label over a section of the deadline and reminder pages ("DEADLINE", "REMINDER"). */
@JvmName("SectionLabel")
@Composable
fun deadlineSectionLabel(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.labelMedium)
}
