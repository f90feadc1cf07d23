@file:JvmName("Pickers")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * A stepper: [label], then a minus button, the [value] and a plus button; the buttons hand -1 or +1
 * to [onStep] and are enabled by [canDecrease] and [canIncrease].
 */
fun stepper(label: String, value: Int, canDecrease: Boolean, canIncrease: Boolean, onStep: Mapper, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { Stepper(label, value, canDecrease, canIncrease, onStep) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun Stepper(label: String, value: Int, canDecrease: Boolean, canIncrease: Boolean, onStep: Mapper) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        TextButton({ onStep.invoke(-1) }, enabled = canDecrease) { Text("\u2212") }
        Text(value.toString())
        TextButton({ onStep.invoke(1) }, enabled = canIncrease) { Text("+") }
    }
}

/** The handler a picker's action closes it with (ComposeSwitchLambda runs it when set); no site sets one yet. */
@JvmField
var closeHandler: CloseHandler? = null
