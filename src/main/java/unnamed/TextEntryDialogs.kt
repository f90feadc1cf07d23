@file:JvmName("TextEntryDialogs")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * The text entry dialog: [title], the [hint] line and a field holding [initial] (empty when not
 * given). Save hands the field's text to [onSave]; Cancel or a tap outside calls [onDismiss]; with
 * [onRemove] given, a Remove button calls it. Bits of [defaults]: 16 no initial text, 32 no remove.
 * [flag] and [extra] are carried for the callers; their use is not known.
 */
fun textEntryDialog(
    title: String,
    hint: String,
    onDismiss: () -> Unit,
    onSave: (Any?) -> Unit,
    initial: String?,
    onRemove: (() -> Unit)?,
    flag: Int,
    extra: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val text = if (defaults and 16 != 0) null else initial
    val remove = if (defaults and 32 != 0) null else onRemove
    val dialog: @Composable () -> Unit = { TextEntryDialog(title, hint, text ?: "", onDismiss, onSave, remove) }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun TextEntryDialog(title: String, hint: String, initial: String, onDismiss: () -> Unit, onSave: (Any?) -> Unit, onRemove: (() -> Unit)?) {
    val value = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(value.value) }) { Text("Save") } },
        dismissButton = {
            Row {
                if (onRemove != null) {
                    TextButton(onClick = onRemove) { Text("Remove") }
                }
                TextButton(onClick = onDismiss) { Text("Cancel") }
            }
        },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(hint)
                OutlinedTextField(value = value.value, onValueChange = { value.value = it }, singleLine = true)
            }
        },
    )
}
