package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * A composable lambda whose behaviour is picked by kind. Kind 3 (TooltipKt.animatedTooltip): the
 * tooltip's anchor, the content in a box that stores its layout coordinates in anchor each time it
 * is placed, for the tooltip to be positioned by.
 */
class tk9(@JvmField val kind: Int, @JvmField val anchor: MonthState, @JvmField val content: rp3) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> {
                val body: @Composable () -> Unit = { TooltipAnchor(anchor, content) }
                @Suppress("UNCHECKED_CAST")
                (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
            }
            else -> throw IllegalStateException("tk9 kind $kind not written yet")
        }
        return Unit
    }
}

@Composable
private fun TooltipAnchor(anchor: MonthState, content: rp3) {
    Box(Modifier.onGloballyPositioned { anchor.value = it }) {
        content.invoke(currentComposer, 0)
    }
}
