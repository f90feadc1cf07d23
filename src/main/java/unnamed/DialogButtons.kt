@file:JvmName("DialogButtons")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A dialog's buttons (SyncUnlinkContent's unlink confirmation), full width, material3's. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** An outlined button reading [label]; a tap runs [onClick] while [enabled]. */
fun secondaryButton(changed: Int, defaults: Int, onClick: Action, composer: Composer, label: String, enabled: Boolean) = compose(composer) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text(label) }
}

/** A filled button reading [label] on [modifier] (the empty one when null); a tap runs [onClick]. */
fun primaryButton(label: String, onClick: Action, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
    Button(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).fillMaxWidth()) { Text(label) }
}
