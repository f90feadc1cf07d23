package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

/**
 * A text's intrinsic measures in a resolved style (ScheduleState's session), on the served
 * MultiParagraphIntrinsics; stale once a font it resolved has changed. The tree's span ranges have
 * no served form that a site shows, so the text is measured as its plain text. ReminderTask is the
 * VALARM holder.
 */
public final class TextIntrinsics {
    public final MultiParagraphIntrinsics intrinsics;

    public TextIntrinsics(AnnotatedText text, TextStyleSpec style, List placeholders, DensityConversions density, FontFamily.Resolver fontFamilyResolver) {
        this.intrinsics = new MultiParagraphIntrinsics(new AnnotatedString(text.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), style.style, placeholders,
                density, fontFamilyResolver);
    }

    public boolean isStale() {
        return intrinsics.getHasStaleResolvedFonts();
    }
}
