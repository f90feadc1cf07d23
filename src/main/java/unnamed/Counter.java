package unnamed;

/**
 * Rewrites the text put in place of one found date (TimeExpressionNormalizer.replaceMatches: a
 * replacement differing from the matched text is passed through transform before it is spliced in).
 */
public interface Counter {
    String transform(String replacement);
}
