package unnamed;

import java.util.ArrayList;

// Builds the display and edit forms of an item title with an optional qualifier.
public abstract class TitleSpanUtil {

    // Matches one or more whitespace characters; used to split a title into tokens.
    public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");

    // Splits `text` on any whitespace run and drops empty tokens.
    public static final ArrayList splitNonEmpty(String text) {
        Iterable parts = WHITESPACE.split(text);
        ArrayList out = new ArrayList<>();
        for (Object o : parts) {
            String s = (String) o;
            // Drops empty tokens a split can produce, so an all-whitespace text gives an empty
            // list.
            if (s.length() > 0) {
                out.add(s);
            }
        }
        return out;
    }

    // Tags each title word with TitleRole.Title and, when a qualifier is present,
    // each word of the parenthesized qualifier with TitleRole.Qualifier.
    public static final ArrayList parseTitleAndQualifier(String title, String qualifier) {
        // A null title throws before anything is built.
        title.getClass();
        ArrayList pieces = new ArrayList<>();
        Iterable titleWords = splitNonEmpty(title);
        ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(titleWords, 10));
        for (Object o : titleWords) {
            String w = (String) o;
            mapped.add(new TitleWord(w, TitleRole.Title));
        }
        CollectionUtils2.addAll(pieces, mapped);
        // With a null qualifier, only title words are returned.
        if (qualifier != null) {
            // The parentheses are added before splitting, so they stick to the first and last
            // qualifier words: "a b" gives "(a" and "b)".
            Iterable qualifierTokens = splitNonEmpty("(" + qualifier + ")");
            ArrayList qualifierWords = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(qualifierTokens, 10));
            for (Object o : qualifierTokens) {
                String tok = (String) o;
                qualifierWords.add(new TitleWord(tok, TitleRole.Qualifier));
            }
            CollectionUtils2.addAll(pieces, qualifierWords);
        }
        return pieces;
    }

    // The title, with an optional decorated range, followed by the parenthesized
    // qualifier drawn in the given color.
    public static final AnnotatedText buildAnnotated(String title, String qualifier, long themeColor,
                                                     IntRange2 strikeRange) {
        title.getClass();
        SpannableBuilder b = new SpannableBuilder();
        long qualifierColor = ColorUtils.toColorLong(ColorUtils.wrap(themeColor).resolve());
        b.append(title);
        // The range is in title character offsets. The title is appended first, so offsets count
        // from its start.
        if (strikeRange != null) {
            SpanStyleSpec strike = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, TextDecorationMask.LINE_THROUGH, null, 61439);
            int start = strikeRange.start;
            // Turns the inclusive end into an exclusive one: range 2..4 becomes span 2 to 5.
            int end = strikeRange.endInclusive + 1;
            MutableRange rs = new MutableRange(strike, start, end, 8);
            b.closedSpans.add(rs);
        }
        if (qualifier != null) {
            int styleIndex = b.pushStyle(new SpanStyleSpec(qualifierColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The pop in finally keeps the style stack balanced even if append throws.
            try {
                b.append(" (" + qualifier + ")");
            } finally {
                b.popSpansTo(styleIndex);
            }
        }
        return b.toSpanned();
    }
}
