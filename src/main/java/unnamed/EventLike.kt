@file:JvmName("EventLike")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The address field of a self-hosted relay: one full-width line showing [address] in [font]; every
 * edit hands the new text to [onAddressChange].
 */
fun addressField(address: String, font: AppFont, onAddressChange: Mapper, composer: Composer, changed: Int) {
    val field: @Composable () -> Unit = {
        OutlinedTextField(
            address,
            { text -> onAddressChange.invoke(text) },
            Modifier.fillMaxWidth(),
            textStyle = TextStyle(fontFamily = font.family),
            singleLine = true,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The relay form's save button (EventScreenLambda: the form, whether enabled, its font and the save action); its body is not in the tree. */
fun saveButton(form: RelayFormState, enabled: Boolean, font: AppFont, onSave: Action, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("EventLike.saveButton: not written yet")
