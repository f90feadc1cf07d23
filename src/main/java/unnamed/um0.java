package unnamed;

/**
 * Colour constants (packed colour longs): InviteCodeScanKt derives the scan shade from f. Nothing in
 * the tree shows the value, so it is left unset.
 */
public final class um0 {
    public static long f;

    private um0() {
    }
}
