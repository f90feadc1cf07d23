package unnamed;

public abstract class CalendarIdGenerator {
    public static final byte[] INSTANCE_CONTEXT = ByteStrings.utf8Bytes("calendite/v1/lan-instance");

    // derives a short id from an HMAC over "first/second", keeping the first 12 bytes
    public static String deriveId(CryptoUtil crypto, byte[] key, String first, String second) {
        // Deterministic: the same key, first and second always give the same id, and a different
        // key gives an unrelated one.
        return "cal-".concat(java.util.HexFormat.of().formatHex(ArrayUtils.copyOfRange(CryptoUtil.hmacSha256(key, ByteStrings.utf8Bytes(first + "/" + second)), 0, 12)));
    }
}
