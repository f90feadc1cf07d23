@file:JvmName("SettingsWidgets")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A settings section's label: [text] in the label style, on [modifier] when one is given. */
fun sectionLabel(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val label: @Composable () -> Unit = { SectionLabel(text, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (label as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A card (the settings cards, the invite screen's cards): material3's card on [modifier] (when one is given) holding [content], laid out as a column. */
fun card(modifier: Modifier?, content: jk1, composer: Composer, changed: Int) {
    val box: @Composable () -> Unit = { SettingsCard(modifier ?: Modifier, content) }
    @Suppress("UNCHECKED_CAST")
    (box as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SectionLabel(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.labelMedium)
}

@Composable
private fun SettingsCard(modifier: Modifier, content: jk1) {
    Card(modifier) { CardBody(this, content) }
}

@Composable
private fun CardBody(scope: ColumnScope, content: jk1) {
    content.e(scope, currentComposer, 0)
}

/** The settings' export button (AppUiHelpers: export click, no modifier, not busy); its body is not in the tree. */
fun exportButton(changed: Int, defaults: Int, onClick: Action, composer: Composer, modifier: Any?, busy: Boolean): Unit =
    throw IllegalStateException("SettingsWidgets.exportButton: not written yet")
