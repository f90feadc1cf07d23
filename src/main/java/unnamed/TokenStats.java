package unnamed;

/**
 * How sure the decoder was of one written token: the token's log probability, and at its step the
 * beam's best and second-best probability and the entropy of its distribution.
 */
public final class TokenStats {
    public final int token;
    public final float logProb;
    public final double topProb;
    public final double secondProb;
    public final double entropy;

    public TokenStats(int token, float logProb, double topProb, double secondProb, double entropy) {
        this.token = token;
        this.logProb = logProb;
        this.topProb = topProb;
        this.secondProb = secondProb;
        this.entropy = entropy;
    }
}
