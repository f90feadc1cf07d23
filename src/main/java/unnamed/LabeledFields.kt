@file:JvmName("LabeledFields")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A text field under its [label] (TextFieldInput.LabeledTextField): one line showing [value], [placeholder]
 * while empty, each edit handed to [onChange]; [keyboardType] is Compose's keyboard type number (6 an
 * address, 7 a password), [transformation] masks the text when given, [ime] is the keyboard's action.
 */
fun labeledTextField(label: String, value: String, onChange: dp3, placeholder: String?, keyboardType: Int,
                     transformation: VisualTransformation?, ime: LabeledFieldImeAction?, composer: Composer) {
    val field: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            OutlinedTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = placeholder?.let { text -> { Text(text) } },
                singleLine = true,
                visualTransformation = transformation ?: VisualTransformation.None,
                keyboardOptions = KeyboardOptions(
                    keyboardType = when (keyboardType) {
                        6 -> KeyboardType.Email
                        7 -> KeyboardType.Password
                        else -> KeyboardType.Text
                    },
                    imeAction = ime?.action ?: androidx.compose.ui.text.input.ImeAction.Default,
                ),
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit).invoke(composer, 0)
}
