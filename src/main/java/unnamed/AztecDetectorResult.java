package unnamed;

import com.google.zxing.common.DetectorResult;

/**
 * What AztecDetector found: the sampled bits, the symbol corners, and the mode message (compact,
 * data blocks, layers) with the number of errors corrected in it.
 */
public final class AztecDetectorResult extends DetectorResult {
    public final BarcodeBitMatrix bits;
    public final boolean compact;
    public final int nbDataBlocks;
    public final int nbLayers;
    public final int errorsCorrected;

    public AztecDetectorResult(BarcodeBitMatrix bits, Vector2[] points, boolean compact, int nbDataBlocks, int nbLayers, int errorsCorrected) {
        super(bits.matrix, points);
        this.bits = bits;
        this.compact = compact;
        this.nbDataBlocks = nbDataBlocks;
        this.nbLayers = nbLayers;
        this.errorsCorrected = errorsCorrected;
    }
}
