package unnamed;

/**
 * The error-correction block layout of one QR version: the total codewords, the EC codewords per
 * block, and one or two groups of blocks, each as a block count and the data codewords per block.
 */
public final class EcBlockSpec {
    public final int version;
    public final int totalCodewords;
    public final int ecCodewordsPerBlock;
    public final int group1Blocks;
    public final int group1DataCodewords;
    public final int group2Blocks;
    public final int group2DataCodewords;

    public EcBlockSpec(int version, int totalCodewords, int ecCodewordsPerBlock, int group1Blocks,
            int group1DataCodewords, int group2Blocks, int group2DataCodewords) {
        this.version = version;
        this.totalCodewords = totalCodewords;
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.group1Blocks = group1Blocks;
        this.group1DataCodewords = group1DataCodewords;
        this.group2Blocks = group2Blocks;
        this.group2DataCodewords = group2DataCodewords;
    }

    public EcBlockSpec(int version, int totalCodewords, int ecCodewordsPerBlock, int group1Blocks,
            int group1DataCodewords) {
        this(version, totalCodewords, ecCodewordsPerBlock, group1Blocks, group1DataCodewords, 0, 0);
    }
}
