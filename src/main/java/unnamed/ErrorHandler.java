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

    /** Its second use, as a coroutine exception handler: ComposeLambdaSwitch kind 4 hands it an uncaught exception; what it does no site shows. */
    public void handle(Throwable exception) {
        throw new IllegalStateException("ErrorHandler.handle: not written yet");
    }
}
