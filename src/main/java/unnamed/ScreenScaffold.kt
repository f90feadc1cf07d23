@file:JvmName("ScreenScaffold")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A full screen (TagPickerContent's tag form steps): [content] in a column filling it, tagged [tag]
 * ("new.tags"). [extra] and [flag] are not read: what they change shows nowhere.
 */
fun render(extra: Any?, tag: String, flag: Boolean, content: jk1, composer: Composer, changed: Int, defaults: Int) {
    val screen: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().testTag(tag)) { content.e(this, currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A screen over [model] and [options] (ScreenContent2 kind 0 restarts it); its body is not in the tree, so it is not
 * written yet.
 */
@Suppress("UNUSED_PARAMETER")
fun Render(model: ScreenModel?, options: ScreenOptions?, query: String?, modifier: EmptyFoldModifier?, enabled: Boolean, tag: String?,
           heading: String?, onAction: Action?, content: EmptyFoldModifier?, body: ThreeArgFunction?, composer: Composer, changed: Int,
           defaults: Int): Unit = throw IllegalStateException("ScreenScaffold.Render: not written yet")
