package unnamed;

/** Encodes bytes as text with the given encoder (EventDetailLoader's published location image, base64). */
public final class Encoders {
    private Encoders() {
    }

    public static String encode(java.util.Base64.Encoder encoding, byte[] bytes) {
        return encoding.encodeToString(bytes);
    }
}
