package unnamed;

import java.util.Set;

/**
 * The apostrophe part of LexiconModel's colour model ("apostrophes.*"): the bucket count, the word
 * and next-word weights, the hidden and output layers, the names by their 64-bit FNV-1a hash (a
 * LongIntMap from hash to name index) and the extra words. Only LexiconModel builds it and nothing
 * reads it yet, so it holds the values and does no work of its own.
 */
public final class ApostropheModel {
    public final int buckets;
    public final float[] wordWeights;
    public final float[] nextWeights;
    public final float[] hiddenWeights;
    public final float[] hiddenBias;
    public final float[] outputWeights;
    public final float[] outputBias;
    public final LongIntMap names;
    public final Set extraWords;

    public ApostropheModel(int buckets, float[] wordWeights, float[] nextWeights, float[] hiddenWeights,
            float[] hiddenBias, float[] outputWeights, float[] outputBias, LongIntMap names, Set extraWords) {
        this.buckets = buckets;
        this.wordWeights = wordWeights;
        this.nextWeights = nextWeights;
        this.hiddenWeights = hiddenWeights;
        this.hiddenBias = hiddenBias;
        this.outputWeights = outputWeights;
        this.outputBias = outputBias;
        this.names = names;
        this.extraWords = extraWords;
    }
}
