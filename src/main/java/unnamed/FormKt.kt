@file:JvmName("FormKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

/** A form's body (SignInContent key 0): [content] in a full-width column, its scope handed on. */
@JvmName("FormContainer")
fun formContainer(content: jk1, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Column(Modifier.fillMaxWidth()) { content.e(this, currentComposer, 0) } }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A footnote under a form's field: [text] in the small body style, on [modifier] when one is given; [style] is not read. */
@JvmName("FootnoteText")
fun footnoteText(text: String, modifier: Modifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) {
    val note: @Composable () -> Unit = {
        Text(text, (modifier ?: Modifier).padding(top = 6.dp), style = MaterialTheme.typography.bodySmall)
    }
    @Suppress("UNCHECKED_CAST")
    (note as (Composer, Int) -> Unit).invoke(composer, 0)
}
