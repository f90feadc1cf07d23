@file:JvmName("SelectorComponents")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The owner line of a shared series ("Owner’s", "Someone Else’s"): [label] in the label style. */
fun ownerLabel(label: String, composer: Composer, changed: Int) {
    val line: @Composable () -> Unit = { Text(label, style = MaterialTheme.typography.labelMedium) }
    @Suppress("UNCHECKED_CAST")
    (line as (Composer, Int) -> Unit).invoke(composer, 0)
}
