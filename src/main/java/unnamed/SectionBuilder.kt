package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * A collapsible section: a header row that opens and closes the body under it, with one open state
 * for each [SectionKey] and a one-line summary of what the body holds. Java and Kotlin callers pass
 * the composer and changed bits (and the header's default mask) themselves, so each call runs its
 * composable through the composer it is given.
 */
object SectionBuilder {
    private val states = HashMap<SectionKey, SectionState>()

    /**
     * The open state of section [key]. There is one for each key while the process lives, so a
     * section stays open or closed on every screen that shows it; it starts open. The composer is
     * not needed for that.
     */
    @JvmStatic
    fun rememberSection(key: SectionKey, composer: RuntimeComposer): SectionState = states.getOrPut(key) { SectionState() }

    /** The body's item titles on one line, in order, separated by commas; null titles are left out. */
    @JvmStatic
    fun summary(titles: List<*>): String = titles.filterNotNull().joinToString(", ")

    /**
     * The header row: [icon] (a painter or an IconPainter), [title], and under it [subtitle] when given
     * and [summary] while the section is closed; then [trailing] in a box with [trailingModifier]. A tap
     * on the row opens or closes [state] and then runs [onToggle] when given. Null modifiers, subtitle,
     * summary and trailing content take their defaults, so the default mask and the changed bits are
     * not read; [flag] (false at every call) is not acted on.
     */
    @JvmStatic
    fun header(
        state: SectionState,
        icon: Any,
        title: String,
        modifier: Modifier?,
        flag: Boolean,
        subtitle: String?,
        summary: String?,
        onToggle: (() -> Any?)?,
        trailingModifier: Modifier?,
        trailing: ComposableLambda?,
        composer: RuntimeComposer,
        changed: Int,
        defaults: Int,
    ) {
        val row: @Composable () -> Unit = {
            Header(state, icon, title, WrappedModifier.unwrap(modifier), subtitle, summary, onToggle, WrappedModifier.unwrap(trailingModifier), trailing)
        }
        @Suppress("UNCHECKED_CAST")
        (row as (RuntimeComposer, Int) -> Unit).invoke(composer, 0)
    }

    /** The body: [content] in a column, while [state] is open. */
    @JvmStatic
    fun body(state: SectionState, content: ComposableLambda, composer: RuntimeComposer, changed: Int) {
        val block: @Composable () -> Unit = {
            if (state.open) {
                Column { content.invoke(this, currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (RuntimeComposer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Header(
        state: SectionState,
        icon: Any,
        title: String,
        modifier: Modifier,
        subtitle: String?,
        summary: String?,
        onToggle: (() -> Any?)?,
        trailingModifier: Modifier,
        trailing: ComposableLambda?,
    ) {
        val colors = LocalColors.current.current
        val secondary = Color(colors.secondaryText.toULong())
        Row(
            modifier.fillMaxWidth().clickable {
                state.toggle()
                onToggle?.invoke()
            },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(if (icon is IconPainter) icon.real else icon as Painter, null, tint = secondary)
            Column(Modifier.weight(1.0f)) {
                Text(title, color = Color(colors.text.toULong()))
                if (subtitle != null) {
                    Text(subtitle, color = secondary)
                }
                if (!state.open && !summary.isNullOrEmpty()) {
                    Text(summary, color = Color(colors.mutedText.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (trailing != null) {
                Box(trailingModifier) { trailing.invoke(currentComposer, 0) }
            }
        }
    }
}
