package unnamed

import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/** What rendering markdown to styled text uses: the links found so far, the link look and taps, the code style. */
class MdRenderConfig(
    @JvmField val linkRegistry: LinkRegistry?,
    @JvmField val linkStyles: TextLinkStyles?,
    @JvmField val linkListener: LinkInteractionListener?,
    @JvmField val codeStyle: SpanStyle,
)
