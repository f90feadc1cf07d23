/*
 * Finds user-perceived character boundaries in a text with the JDK character BreakIterator;
 * following and preceding return the next or previous boundary offset, or BreakIterator.DONE when
 * there is none.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends GraphemeFinder {

    public final BreakIterator iterator;

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }

    public GraphemeSegmenter(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.iterator = iterator;
    }
}
