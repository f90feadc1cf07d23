package unnamed;

/**
 * 1056964608 is 0x3F000000: sign 0, exponent 126, mantissa 0, which is 0.5f.
 */
public abstract class FloatConstants {
    // Bit pattern of 0.5f.
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
