@file:JvmName("UiHelpersViews")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A check box showing [checked], read out as [label]; it takes no taps itself (the clickable row
 * around it does), and is drawn dimmed when not [enabled].
 */
fun labelledCheckbox(checked: Boolean, label: String, enabled: Boolean, composer: Composer) {
    val view: @Composable () -> Unit = { LabelledCheckbox(checked, label, enabled) }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun LabelledCheckbox(checked: Boolean, label: String, enabled: Boolean) {
    Checkbox(checked, null, Modifier.semantics { contentDescription = label }, enabled)
}
