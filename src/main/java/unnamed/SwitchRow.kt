@file:JvmName("SwitchRow")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material3's switch showing [checked]; a tap runs [onToggle] (the caller's handler works out the new
 * value from its latest state). [defaults] follows the switch's own parameter order: bit 2 leaves the
 * modifier, bit 4 the enabled flag at the library's value.
 */
fun render(checked: Boolean, onToggle: Callback, modifier: Modifier?, enabled: Boolean, colors: SwitchColors, composer: Composer, changed: Int, defaults: Int) {
    val switchModifier = if (defaults and 0x4 != 0 || modifier == null) Modifier else modifier
    val switchEnabled = if (defaults and 0x10 != 0) true else enabled
    val toggle: @Composable () -> Unit = {
        Switch(checked, { onToggle.invoke() }, switchModifier, enabled = switchEnabled, colors = colors)
    }
    @Suppress("UNCHECKED_CAST")
    (toggle as (Composer, Int) -> Unit).invoke(composer, 0)
}
