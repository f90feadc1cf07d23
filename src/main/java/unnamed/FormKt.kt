@file:JvmName("FormKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A form's section label: [text] in the label style, on [modifier] when one is given. */
@JvmName("SectionLabel")
fun formSectionLabel(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
    val label: @Composable () -> Unit = { FormLabel(text, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (label as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun FormLabel(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.labelMedium)
}
