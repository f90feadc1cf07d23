package unnamed;

/** The hashed token ids the kind classifier reads (EventParseStep). The hashing is not shown. */
public final class TextHasher {
    private TextHasher() {
    }

    /** The ids of text's tokens, each hashed into one of buckets values. */
    public static long[] hashTokens(int buckets, String text) {
        throw new IllegalStateException("TextHasher.hashTokens: not written yet");
    }
}
