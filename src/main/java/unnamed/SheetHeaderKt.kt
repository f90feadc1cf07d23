@file:JvmName("SheetHeaderKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A sheet's header: the [eyebrow] line ("CONNECT") over the [title]. [flag]'s use is not known. */
@JvmName("SheetHeader")
@Composable
fun sheetHeader(eyebrow: String, title: String, flag: Boolean = false) {
    Column {
        Text(eyebrow, style = MaterialTheme.typography.labelMedium)
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
