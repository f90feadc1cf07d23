@file:JvmName("SegmentedChoiceKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A choice of one of [options] (material3's segmented buttons) with [selected] marked; a tap hands
 * the option's index to [onSelect]. Under it, the selected option's line of [descriptions]. The
 * other parameters are left at their defaults by the one site (SignInContent) and not read.
 */
fun SegmentedChoice(options: List<String>, selected: Int, onSelect: dp3, modifier: Modifier?, extra1: Any?, extra2: Any?,
                    color: Long, descriptions: List<String>?, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val choice: @Composable () -> Unit = {
        Column(modifier ?: Modifier) {
            SingleChoiceSegmentedButtonRow {
                options.forEachIndexed { index, option ->
                    SegmentedButton(selected = index == selected, onClick = { onSelect.invoke(index) },
                        shape = SegmentedButtonDefaults.itemShape(index, options.size)) { Text(option) }
                }
            }
            descriptions?.getOrNull(selected)?.let {
                Text(it, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (choice as (Composer, Int) -> Unit).invoke(composer, 0)
}
