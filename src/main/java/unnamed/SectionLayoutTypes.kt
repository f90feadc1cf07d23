package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The types that SharedRuleHelpers.SectionLayout names and that the tree holds nowhere else, written from that
// composable alone with only what it uses: the section's model, actions, texts and callbacks it hands on, and
// the style holders it builds by default. Nothing calls SectionLayout.

interface SectionModel

interface SectionActions

interface SectionStrings

interface SectionCallbacks

/** The section's colours, left at their defaults. */
class SectionColors

/** The section's padding, left at its defaults. */
class SectionPadding

/** The section's fonts. */
class SectionFonts

/** The section's text styles, over its fonts. */
class SectionTypography(@JvmField val fonts: SectionFonts)

/** The section's shapes, left at their defaults. */
class SectionShapes

/** The section's sizes, left at their defaults. */
class SectionSizes

/** Turns a value into the text the section shows. */
class SectionFormatter(@JvmField val format: (Any?) -> String)

/** The section's default leading and trailing parts; not in the tree, so they throw until written. */
object SectionDefaults {
    @Composable
    fun Leading(modifier: Modifier): Unit = throw IllegalStateException("SectionDefaults.Leading: not written yet")

    @Composable
    fun Trailing(modifier: Modifier): Unit = throw IllegalStateException("SectionDefaults.Trailing: not written yet")
}
