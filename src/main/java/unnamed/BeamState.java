package unnamed;

/**
 * One beam of EncoderDecoderModel.beamSearch: the tokens written so far (outputs), the beam each
 * step extended (inputs), each step's stats index (secondary), each token's log probability
 * (extra), the beam's score, and whether it ended on the end token.
 */
public final class BeamState {
    public final int[] outputs;
    public final int[] inputs;
    public final int[] secondary;
    public final float[] extra;
    public final float score;
    public final boolean finished;

    public BeamState(int[] outputs, int[] inputs, int[] secondary, float[] extra, float score, boolean finished) {
        this.outputs = outputs;
        this.inputs = inputs;
        this.secondary = secondary;
        this.extra = extra;
        this.score = score;
        this.finished = finished;
    }
}
