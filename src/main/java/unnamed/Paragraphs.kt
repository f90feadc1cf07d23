@file:JvmName("Paragraphs")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** One paragraph of a dialog's body text, at full width; [strong] sets it in the medium weight. */
fun paragraph(changed: Int, composer: Composer, text: String, strong: Boolean) {
    val content: @Composable () -> Unit = {
        Text(text, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (strong) FontWeight.Medium else null)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
