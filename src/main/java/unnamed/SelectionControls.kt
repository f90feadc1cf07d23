@file:JvmName("SelectionControls")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's checkbox; with no [onCheckedChange] a tap does nothing (the row around it handles it). */
@JvmName("Checkbox")
@Composable
fun selectionCheckbox(
    checked: Boolean,
    onCheckedChange: Mapper?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
) {
    Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } }, modifier, enabled, colors ?: CheckboxDefaults.colors())
}
