package unnamed;

/**
 * The importance part of LexiconModel's colour model ("importance.*"): the weights and biases of
 * its two layers, the peak, concentration and idf sections and the in-memory flags. Only
 * LexiconModel builds it and nothing reads it yet, so it holds the values and does no work of its
 * own.
 */
public final class ImportanceModel {
    public final float[] w1;
    public final float[] b1;
    public final float[] w2;
    public final float b2;
    public final Section peak;
    public final Section conc;
    public final Section idf;
    public final byte[] inMem;

    public ImportanceModel(float[] w1, float[] b1, float[] w2, float b2, Section peak, Section conc, Section idf,
            byte[] inMem) {
        this.w1 = w1;
        this.b1 = b1;
        this.w2 = w2;
        this.b2 = b2;
        this.peak = peak;
        this.conc = conc;
        this.idf = idf;
        this.inMem = inMem;
    }
}
