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
     * The smallest font size tried and the step from one size down to the next (ProgressThresholdMapper;
     * ParagraphComposable builds a fitter with 11 and 0.5).
     */
    public float minWidth, spacing;
    /** How words are measured (ParagraphComposable's TextMeasurer2 and style). */
    public final TextPainterBlock measurer;
    /** The largest font size tried, and the most lines a title may take at a fitted size. */
    public final float maxSize;
    public final int maxLines;
    /** The steps a FittedTitle names: fitted at a size from maxSize down, or broken into lines at the smallest. */
    public static final FittedStep SHRUNK = new FittedStep(), BROKEN = new FittedStep();

    public TextLineFitter(TextPainterBlock measurer, float maxSize, float minSize, float step, int maxLines) {
        this.measurer = measurer;
        this.maxSize = maxSize;
        this.minWidth = minSize;
        this.spacing = step;
        this.maxLines = maxLines;
    }

    /**
     * The largest size, from maxSize down by spacing to minWidth (ProgressThresholdMapper), at which the title's
     * words fill at most maxLines lines of width; null when none does.
     */
    public FittedTitle findFittingSize(float width, java.util.List words) {
        Mapper down = new ProgressThresholdMapper(this, 0), atLeastMin = new ProgressThresholdMapper(this, 1);
        for (Float size = maxSize; (Boolean) atLeastMin.invoke(size); size = (Float) down.invoke(size)) {
            java.util.List lines = lines(words, width, size);
            if (lines.size() <= maxLines) {
                return new FittedTitle(lines, size, SHRUNK);
            }
        }
        return null;
    }

    /**
     * The title's words broken into lines of width at the smallest size, as many lines as they take (the
     * drawing allows them all); others is what ParagraphComposable hands along, and no site shows its use.
     */
    public FittedTitle breakLines(java.util.List words, java.util.Collection others, float width) {
        return new FittedTitle(lines(words, width, minWidth), minWidth, BROKEN);
    }

    /** Words (TitleWord) laid greedily into lines whose words fit width at size (TextLayoutAction variant 1). */
    private java.util.List lines(java.util.List words, float width, float size) {
        Mapper fits = new TextLayoutAction(size, width, 1, this);
        java.util.ArrayList lines = new java.util.ArrayList();
        java.util.ArrayList line = new java.util.ArrayList();
        for (Object word : words) {
            String text = ((TitleWord) word).text;
            line.add(text);
            if (line.size() > 1 && !(Boolean) fits.invoke(line)) {
                line.remove(line.size() - 1);
                lines.add(line);
                line = new java.util.ArrayList();
                line.add(text);
            }
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    /** The width of text at fontSize; how it is measured and cached is not shown. */
    public float measureCachedWidth(String text, float fontSize) {
        throw new IllegalStateException("TextLineFitter.measureCachedWidth: not written yet");
    }
}
