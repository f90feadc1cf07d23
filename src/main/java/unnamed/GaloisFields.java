package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/** The Galois fields the scanners' Reed-Solomon decoding works in (zxing's GenericGF). */
public final class GaloisFields {
    /** GF(16) of the Aztec mode message. */
    public static final GenericGF aztecParam = GenericGF.AZTEC_PARAM;

    private GaloisFields() {
    }
}
