package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

/**
 * The type of a rich-text paragraph (plain, bullet or ordered list item): its paragraph style, the
 * node that starts its text, and the type the next paragraph takes.
 */
public interface Copyable {
    /** The paragraph style under the given settings. */
    ParagraphStyle bind(BindContext context);

    /** The node holding the paragraph's leading text (a bullet or a number). */
    StyledNode getValue();

    /** The type a new paragraph after this one gets. */
    Copyable newInstance();

    Copyable copy();
}
