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

/** The action content of a note sync's arguments (ComposeLambdaHolder key 0: a colour, the content, its action); its body is not in the tree. */
fun ActionContent(scope: PackedColor, content: ContentData, action: Action, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("TextComposables.ActionContent: not written yet")
