package unnamed;

import java.util.HashMap;

/**
 * Tells whether a line of words fits a width at a font size (TextLayoutAction variant 1): the word
 * widths are measured through measureCachedWidth, and the width of one space is kept per font size
 * in gapCache.
 */
public final class TextLineFitter {
    /** The width of one space, keyed by font size (Float to Float). */
    public final HashMap gapCache = new HashMap();
    /**
     * The smallest font size tried and the step from one size down to the next (ProgressThresholdMapper; the
     * excluded ParagraphComposable builds a fitter with 11 and 0.5). Nothing in the build sets them yet.
     */
    public float minWidth, spacing;

    /** The width of text at fontSize; how it is measured and cached is not shown. */
    public float measureCachedWidth(String text, float fontSize) {
        throw new IllegalStateException("TextLineFitter.measureCachedWidth: not written yet");
    }
}
