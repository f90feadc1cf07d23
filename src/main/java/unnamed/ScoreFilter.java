package unnamed;

/** NlToDslTranslator's filter over rule indices by their softmax score (kind 1). The test is not shown. */
public final class ScoreFilter implements Mapper {
    public final double[] scores;
    public final int kind;

    public ScoreFilter(double[] scores, int kind) {
        this.scores = scores;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ScoreFilter kind " + kind + ": not written yet");
    }
}
