package unnamed;

/** Rounds a packed float offset (x high, y low 32 bits) to a packed int offset (SwitchFunction opcode 2). */
public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
