package unnamed;

/**
 * Match replacers of EventParseStep's preparation: kind 0 for CONTEXT_SPANS (capturing the text),
 * kinds 1 and 2 for LOCALE_SPANS and LATE_LOCALE_SPANS (capturing the language); all share one
 * PlaceholderStore. How a match is protected in the store is not shown.
 */
public final class LocaleProtectLambda implements Mapper {
    public final Object captured;
    public final Object store;
    public final int kind;

    public LocaleProtectLambda(Object captured, Object store, int kind) {
        this.captured = captured;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("LocaleProtectLambda kind " + kind + ": not written yet");
    }
}
