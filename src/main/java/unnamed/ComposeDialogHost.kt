@file:JvmName("ComposeDialogHost")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The quiet switch: a material3 switch showing [quiet]; a tap runs [onToggle], which flips it in the caller's state. */
fun QuietSwitch(changed: Int, onToggle: Action, composer: Composer, quiet: Boolean) {
    val toggle: @Composable () -> Unit = { Switch(checked = quiet, onCheckedChange = { onToggle.invoke() }) }
    @Suppress("UNCHECKED_CAST")
    (toggle as (Composer, Int) -> Unit).invoke(composer, 0)
}
