package unnamed;

/**
 * Scores a span of a text with a byte-level model (SwitchFunctionAdapter kind 13): the input shape
 * and the model that gives the span's logit.
 */
public final class SpanScorer {
    public final ScorerConfig config;
    public final Model model;

    public SpanScorer(ScorerConfig config, Model model) {
        this.config = config;
        this.model = model;
    }

    /** The scoring model: runs the token ids and span mask and gives its outputs (a float[]). */
    public interface Model {
        Object run(long[] ids, long[] spanMask, int batch);
    }
}
