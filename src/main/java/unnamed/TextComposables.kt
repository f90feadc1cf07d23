@file:JvmName("TextComposables")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Body text: [text] in the current text style. */
@JvmName("Body")
@Composable
fun bodyText(text: String) {
    Text(text)
}
