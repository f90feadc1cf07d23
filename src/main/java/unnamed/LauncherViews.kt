@file:JvmName("LauncherViews")

package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A text field showing [value], with [placeholder] while empty; each edit hands the new text to [onValueChange]. */
fun textField(changed: Int, onValueChange: Mapper, composer: Composer, value: String, placeholder: String) {
    val field: @Composable () -> Unit = { PlaceholderField(value, placeholder, onValueChange) }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun PlaceholderField(value: String, placeholder: String, onValueChange: Mapper) {
    OutlinedTextField(value, { text -> onValueChange.invoke(text) }, placeholder = { Text(placeholder) })
}
