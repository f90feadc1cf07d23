@file:JvmName("SettingsUiKt")

package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The relay address field: an outlined text field holding [relayUrl] in [font]; each edit hands the new text to [onChange]. */
@JvmName("RelayUrlField")
@Composable
fun relayUrlField(relayUrl: String, font: AppFont, onChange: Mapper) {
    OutlinedTextField(value = relayUrl, onValueChange = { onChange.invoke(it) }, textStyle = TextStyle(fontFamily = font.family))
}
