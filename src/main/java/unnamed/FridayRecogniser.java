package unnamed;

import ai.onnxruntime.OrtSession;

/**
 * The Good Friday recogniser (DateParserModels loads it from its bundle; EventParseStep scans the text with its pattern
 * and keeps a candidate whose probability reaches settings.threshold). How it reads its session, config.json and
 * pattern is not shown, so building one throws, which DateParserModels reports as "did not load".
 */
public final class FridayRecogniser implements AutoCloseable {
    public final OrtSession session;
    public final FridaySettings settings;
    public final RegexPattern pattern;

    public FridayRecogniser(ModelBundle bundle) {
        throw new IllegalStateException("FridayRecogniser.<init>: not written yet");
    }

    /** The model's probability that a match of the pattern in the text is a Good Friday mention; not shown. */
    public final double probability(String text, kotlin.text.MatchResult match) {
        throw new IllegalStateException("FridayRecogniser.probability: not written yet");
    }

    /** The model's logits for token ids and attention mask (DateParserModels binds it as fridayLogits); not shown. */
    public final float[] logits(long[] inputIds, long[] attentionMask, int length) {
        throw new IllegalStateException("FridayRecogniser.logits: not written yet");
    }

    /** Releases the session. */
    @Override
    public final void close() throws ai.onnxruntime.OrtException {
        this.session.close();
    }
}
