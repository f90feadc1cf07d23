@file:JvmName("LabelViews")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** One label of a label summary: its [text] in the label style. */
fun label(text: String, composer: Composer, changed: Int) {
    val view: @Composable () -> Unit = { LabelText(text) }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The marker after the shown labels when some were hidden: [text] as the caller built it (e.g. "+3 more"). */
fun moreLabel(text: String, composer: Composer, changed: Int) {
    val view: @Composable () -> Unit = { LabelText(text) }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun LabelText(text: String) {
    Text(text, style = MaterialTheme.typography.labelMedium)
}

/**
 * A label on a background colour, in a content colour, weight, shadow, font and decoration
 * (NameTextLambda restarts it); its body is not in the tree and nothing composes it.
 */
fun label(text: String, backgroundColor: Long, contentColor: Long, fontWeight: FontStyleValue, shadowColor: Long,
          fontFamily: ColorAlpha, textDecoration: AppFont, composer: unnamed.Composer, changed: Int) {
    throw IllegalStateException("LabelViews.label: not written yet")
}
