@file:JvmName("RenderUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

/** Runs [content] with [value] provided to it in place of the inherited one. */
fun provide(value: ProvidedValue<*>, content: Brush, composer: Composer, changed: Int) {
    val provider: @Composable () -> Unit = {
        CompositionLocalProvider(value) { content.o(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (provider as (Composer, Int) -> Unit).invoke(composer, 0)
}
