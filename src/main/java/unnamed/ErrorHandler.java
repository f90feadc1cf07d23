package unnamed;

/**
 * Match transform handed to Patterns.NORMALIZE.replaceWith by NlToDslTranslator (kind 16), capturing the
 * text normalizer. How a match is normalized is not shown.
 */
public final class ErrorHandler implements kotlin.jvm.functions.Function1 {
    public final TextNormalizer textNormalizer;
    public final int kind;

    public ErrorHandler(TextNormalizer textNormalizer, int kind) {
        this.textNormalizer = textNormalizer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ErrorHandler kind " + kind + ": not written yet");
    }
}
