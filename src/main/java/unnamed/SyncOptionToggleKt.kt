@file:JvmName("SyncOptionToggleKt")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A sync option's switch (SignInContent's import toggle), set to [checked]; a flip hands the new value to [onChange]. No site gives it a label. */
fun SyncOptionToggle(checked: Boolean, onChange: dp3, modifier: Modifier, composer: Composer, changed: Int) {
    val toggle: @Composable () -> Unit = { Switch(checked = checked, onCheckedChange = { onChange.invoke(it) }, modifier = modifier) }
    @Suppress("UNCHECKED_CAST")
    (toggle as (Composer, Int) -> Unit).invoke(composer, 0)
}
