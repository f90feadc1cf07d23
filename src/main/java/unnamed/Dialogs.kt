@file:JvmName("Dialogs")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The confirm dialog: [title], the [message], the [content] slot when given and the [note] when
 * given. The confirm button shows [confirmLabel] and runs [onConfirm]; with a [secondaryLabel] a
 * second button shows it and runs [onSecondary]; a tap outside or back runs [onDismiss].
 * [flag] and the parameters p9 to p14 are carried for the callers; their use is not known.
 */
@JvmName("ConfirmDialog")
@Composable
fun confirmDialog(
    title: String,
    message: AnnotatedString,
    confirmLabel: String,
    onConfirm: () -> Any?,
    secondaryLabel: String?,
    onSecondary: () -> Any?,
    onDismiss: () -> Any?,
    note: String? = null,
    flag: Boolean,
    p9: Any? = null,
    p10: Any? = null,
    p11: Any? = null,
    p12: Boolean = false,
    p13: Any? = null,
    p14: Any? = null,
    content: kotlin.jvm.functions.Function2<Composer, Int, Any?>? = null,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmLabel) } },
        dismissButton = if (secondaryLabel == null) null else {
            { TextButton(onClick = { onSecondary() }) { Text(secondaryLabel) } }
        },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(message)
                content?.invoke(currentComposer, 0)
                if (note != null) {
                    Text(note)
                }
            }
        },
    )
}
