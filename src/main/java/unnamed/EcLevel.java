package unnamed;

/**
 * A QR error-correction level with the two bits that stand for it in the format information.
 */
public enum EcLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int bits;

    EcLevel(int bits) {
        this.bits = bits;
    }
}
