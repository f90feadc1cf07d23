package unnamed;

import java.util.ArrayList;

/**
 * The styled spans of a rich text field in text order (ClipboardState.spans); TextLayoutAction
 * variant 0 walks them by index to draw each span's layer. Its elements are LayeredSpans.
 */
public final class SpanList extends ArrayList<Object> {
}
