package unnamed;

/** One (beam, token) extension of a beam search step, with its cumulative score. */
public final class BeamCandidate {
    public final int beamIndex;
    public final float score;
    public final int tokenIndex;

    public BeamCandidate(int beamIndex, float score, int tokenIndex) {
        this.beamIndex = beamIndex;
        this.score = score;
        this.tokenIndex = tokenIndex;
    }
}
