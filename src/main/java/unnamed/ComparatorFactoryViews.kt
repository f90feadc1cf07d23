/*
 * Emits a section title as one Text, through a directly run lambda.
 */
@file:JvmName("ComparatorFactoryViews")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** [title] as a line of text. */
fun sectionTitle(title: String, composer: Composer, changed: Int) {
    val line: @Composable () -> Unit = { Text(title) }
    // Cast to run it with this composer, changed flags 0.
    @Suppress("UNCHECKED_CAST")
    (line as (Composer, Int) -> Unit).invoke(composer, 0)
}
