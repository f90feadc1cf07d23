/*
 * A fixed table of 48 symbol versions, each with four size values and an error-correction block
 * layout, plus a total codeword count that the constructor derives from that layout. Callers take
 * an entry from VERSIONS. The layout is a GnnIndex holding one error-correction codeword count,
 * which is added to every block, and one or more Point2 groups, each giving a block count and a
 * data codeword count.
 */
package unnamed;

public final class QrVersion {
    /**
     * Entries run in order from version 1 to 48, so VERSIONS[n - 1] is version n. sizeA equals
     * sizeB only in versions 1 to 24; from 25 on they differ, e.g. 8 and 18. sizeC is sizeA minus
     * 2 in versions 1 to 9 and 25 to 48, but not in 10 to 24 (version 10 has 32 and 14).
     */
    public static final QrVersion[] VERSIONS = {new QrVersion(1, 10, 10, 8, 8, new GnnIndex(5, new Point2(1, 3, 6))),
            new QrVersion(2, 12, 12, 10, 10, new GnnIndex(7, new Point2(1, 5, 6))),
            new QrVersion(3, 14, 14, 12, 12, new GnnIndex(10, new Point2(1, 8, 6))),
            new QrVersion(4, 16, 16, 14, 14, new GnnIndex(12, new Point2(1, 12, 6))),
            new QrVersion(5, 18, 18, 16, 16, new GnnIndex(14, new Point2(1, 18, 6))),
            new QrVersion(6, 20, 20, 18, 18, new GnnIndex(18, new Point2(1, 22, 6))),
            new QrVersion(7, 22, 22, 20, 20, new GnnIndex(20, new Point2(1, 30, 6))),
            new QrVersion(8, 24, 24, 22, 22, new GnnIndex(24, new Point2(1, 36, 6))),
            new QrVersion(9, 26, 26, 24, 24, new GnnIndex(28, new Point2(1, 44, 6))),
            new QrVersion(10, 32, 32, 14, 14, new GnnIndex(36, new Point2(1, 62, 6))),
            new QrVersion(11, 36, 36, 16, 16, new GnnIndex(42, new Point2(1, 86, 6))),
            new QrVersion(12, 40, 40, 18, 18, new GnnIndex(48, new Point2(1, 114, 6))),
            new QrVersion(13, 44, 44, 20, 20, new GnnIndex(56, new Point2(1, 144, 6))),
            new QrVersion(14, 48, 48, 22, 22, new GnnIndex(68, new Point2(1, 174, 6))),
            new QrVersion(15, 52, 52, 24, 24, new GnnIndex(42, new Point2(2, 102, 6))),
            new QrVersion(16, 64, 64, 14, 14, new GnnIndex(56, new Point2(2, 140, 6))),
            new QrVersion(17, 72, 72, 16, 16, new GnnIndex(36, new Point2(4, 92, 6))),
            new QrVersion(18, 80, 80, 18, 18, new GnnIndex(48, new Point2(4, 114, 6))),
            new QrVersion(19, 88, 88, 20, 20, new GnnIndex(56, new Point2(4, 144, 6))),
            new QrVersion(20, 96, 96, 22, 22, new GnnIndex(68, new Point2(4, 174, 6))),
            new QrVersion(21, 104, 104, 24, 24, new GnnIndex(56, new Point2(6, 136, 6))),
            new QrVersion(22, 120, 120, 18, 18, new GnnIndex(68, new Point2(6, 175, 6))),
            new QrVersion(23, 132, 132, 20, 20, new GnnIndex(62, new Point2(8, 163, 6))),
            new QrVersion(24, 144, 144, 22, 22, new GnnIndex(62, new Point2(8, 156, 6), new Point2(2, 155, 6))),
            new QrVersion(25, 8, 18, 6, 16, new GnnIndex(7, new Point2(1, 5, 6))),
            new QrVersion(26, 8, 32, 6, 14, new GnnIndex(11, new Point2(1, 10, 6))),
            new QrVersion(27, 12, 26, 10, 24, new GnnIndex(14, new Point2(1, 16, 6))),
            new QrVersion(28, 12, 36, 10, 16, new GnnIndex(18, new Point2(1, 22, 6))),
            new QrVersion(29, 16, 36, 14, 16, new GnnIndex(24, new Point2(1, 32, 6))),
            new QrVersion(30, 16, 48, 14, 22, new GnnIndex(28, new Point2(1, 49, 6))),
            new QrVersion(31, 8, 48, 6, 22, new GnnIndex(15, new Point2(1, 18, 6))),
            new QrVersion(32, 8, 64, 6, 14, new GnnIndex(18, new Point2(1, 24, 6))),
            new QrVersion(33, 8, 80, 6, 18, new GnnIndex(22, new Point2(1, 32, 6))),
            new QrVersion(34, 8, 96, 6, 22, new GnnIndex(28, new Point2(1, 38, 6))),
            new QrVersion(35, 8, 120, 6, 18, new GnnIndex(32, new Point2(1, 49, 6))),
            new QrVersion(36, 8, 144, 6, 22, new GnnIndex(36, new Point2(1, 63, 6))),
            new QrVersion(37, 12, 64, 10, 14, new GnnIndex(27, new Point2(1, 43, 6))),
            new QrVersion(38, 12, 88, 10, 20, new GnnIndex(36, new Point2(1, 64, 6))),
            new QrVersion(39, 16, 64, 14, 14, new GnnIndex(36, new Point2(1, 62, 6))),
            new QrVersion(40, 20, 36, 18, 16, new GnnIndex(28, new Point2(1, 44, 6))),
            new QrVersion(41, 20, 44, 18, 20, new GnnIndex(34, new Point2(1, 56, 6))),
            new QrVersion(42, 20, 64, 18, 14, new GnnIndex(42, new Point2(1, 84, 6))),
            new QrVersion(43, 22, 48, 20, 22, new GnnIndex(38, new Point2(1, 72, 6))),
            new QrVersion(44, 24, 48, 22, 22, new GnnIndex(41, new Point2(1, 80, 6))),
            new QrVersion(45, 24, 64, 22, 14, new GnnIndex(46, new Point2(1, 108, 6))),
            new QrVersion(46, 26, 40, 24, 18, new GnnIndex(38, new Point2(1, 70, 6))),
            new QrVersion(47, 26, 48, 24, 22, new GnnIndex(42, new Point2(1, 90, 6))),
            new QrVersion(48, 26, 64, 24, 14, new GnnIndex(50, new Point2(1, 118, 6)))};
    /**
     * Read once by the constructor to compute totalCodewords; later changes inside it are not
     * reflected there.
     */
    public final GnnIndex ecBlocks;
    public final int sizeA;
    public final int sizeB;
    public final int sizeC;
    public final int sizeD;
    /**
     * Sum over all block groups of (dataCodewords + ecCodewords) times count, fixed at
     * construction.
     */
    public final int totalCodewords;
    public final int versionNumber;

    /**
     * Fields are stored as given with no range checks; totalCodewords is the only computed field.
     */
    public QrVersion(int versionNumber, int sizeA, int sizeB, int sizeC, int sizeD, GnnIndex ecBlocks) {
        this.versionNumber = versionNumber;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.sizeD = sizeD;
        this.ecBlocks = ecBlocks;
        int ecCodewords = ecBlocks.ecCodewords;
        // The cast throws ClassCastException unless blocks really is a Point2 array.
        Point2[] point2Arr = (Point2[]) ecBlocks.blocks;
        // Each block group contributes (data + error correction codewords) per block.
        int total = 0;
        for (Point2 point2 : point2Arr) {
            int count = point2.count;
            // Example: with ecCodewords 42, a group with count 2 and dataCodewords 102 adds (102 +
            // 42) * 2 = 288; any further group is added on top the same way.
            total += ((point2.dataCodewords + ecCodewords) * count) * 1;
        }
        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Prints only the number, e.g. '24', without the sizes.
        return String.valueOf(this.versionNumber);
    }
}
