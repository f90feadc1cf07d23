@file:JvmName("ContentStyleProvider")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

/**
 * Material3's ProvideContentColorTextStyle for Java callers: content runs with color (packed as a
 * long) as the content colour and style merged into the current text style.
 */
@Composable
fun provide(color: Long, style: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(style.style)
    CompositionLocalProvider(
        LocalContentColor provides Color(color.toULong()),
        LocalTextStyle provides merged,
        content = content,
    )
}

/**
 * The same for Java callers that hold the content as a composable lambda (jk1): ComposeLambda2's
 * footer and picker and ComposableContent pass one.
 */
@Composable
fun provide(color: Long, style: TextStyle, content: ComposableLambda) {
    provide(color, style) { content.invoke(currentComposer, 0) }
}

/** A header StyleProvider draws (ComposeLambda2); its body is not in the tree. */
fun drawHeader(changed: Int, composer: androidx.compose.runtime.Composer): Unit =
    throw IllegalStateException("ContentStyleProvider.drawHeader: not written yet")
