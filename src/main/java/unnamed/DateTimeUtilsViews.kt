@file:JvmName("DateTimeUtilsViews")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A full-width text field showing [value]; every edit hands the new text to [onValueChange]. */
fun textField(value: String, onValueChange: Mapper, composer: Composer, changed: Int) {
    val field: @Composable () -> Unit = {
        OutlinedTextField(value, { text -> onValueChange.invoke(text) }, Modifier.fillMaxWidth())
    }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit).invoke(composer, 0)
}
