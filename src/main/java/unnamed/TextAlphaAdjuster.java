/*
 * Runs another visual transformation, then rebuilds its annotated text with each span's colour
 * alpha scaled. The characters and paragraph styles stay as they were. Because the text itself is
 * reused, the delegate's offset mapping is kept unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextAlphaAdjuster implements VisualTransformation {
    public final VisualTransformation delegate;

    public TextAlphaAdjuster(VisualTransformation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TransformedText transform(AnnotatedText source) {
        TransformedText transformed = this.delegate.transform(source);
        AnnotatedText text = transformed.text;
        Iterable spans = text.spans;
        List list = ct2.a;
        // A null span list is replaced by the shared ct2.a list, and null paragraph styles below
        // are replaced the same way, so iteration never sees null.
        if (spans == null) {
            spans = list;
        }
        ArrayList adjusted = new ArrayList(af1.u(spans, 10));
        Iterator it = spans.iterator();
        while (it.hasNext()) {
            StyledSpan range = (StyledSpan) it.next();
            long color = SpanColors.colorOf((androidx.compose.ui.text.SpanStyle) range.item);
            // Dims every span colour to 38 % of its alpha.
            if (color != 16L) {
                range = new StyledSpan(SpanColors.withColor((androidx.compose.ui.text.SpanStyle) range.item, PackedColorValue.c(color, au3.E(PackedColorValue.e(color) * 0.38f, 0.0f, 1.0f), 0.0f, 0.0f, 0.0f, 14)), range.start, range.end, range.tag);
            }
            adjusted.add(range);
        }
        ArrayList paragraphs = text.d;
        List paragraphStyles;
        if (paragraphs != null) {
            paragraphStyles = paragraphs;
        } else {
            paragraphStyles = list;
        }
        return new TransformedText(new AnnotatedText(text.text, adjusted, paragraphStyles), transformed.offsetMapping);
    }
}
