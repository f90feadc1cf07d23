package unnamed;

/**
 * The replacement for TextPreparer.LANGUAGE_SPANS in EventParseStep (kind 22), with the base
 * language. The Mapper supertype (one match in, its replacement out) is a guess from the replace
 * call. What it does is not shown; not written yet.
 */
public final class LanguageLambda implements Mapper {
    public final Object baseLanguage;
    public final int kind;

    public LanguageLambda(Object baseLanguage, int kind) {
        this.baseLanguage = baseLanguage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("LanguageLambda kind " + this.kind + ": not written yet");
    }
}
