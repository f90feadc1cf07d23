package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer

/** Pieces of the repeat sheet that Kotlin and Java callers run with the composer they pass in. */
object RepeatParts {
    /**
     * A row of chips, one for each (key, label) pair of [units]; the chip whose key is [selected] shows
     * as selected, and a tap hands that chip's key to [onSelect].
     */
    @JvmStatic
    fun UnitChips(units: List<*>, selected: String?, onSelect: Mapper, composer: RuntimeComposer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row {
                for (unit in units) {
                    val pair = unit as NullablePair<*, *>
                    FilterChip(pair.first == selected, { onSelect.invoke(pair.first) }, { Text(pair.second.toString()) })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (RuntimeComposer, Int) -> Unit).invoke(composer, 0)
    }
}
