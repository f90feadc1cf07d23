package unnamed;

import okio.ByteString;

/**
 * Public suffix list search (OkHttp's PublicSuffixDatabase binary search, reached through its
 * compiled accessor since Java cannot name it).
 */
public final class PublicSuffixBinarySearch {
    private PublicSuffixBinarySearch() {
    }

    /**
     * Searches the newline-separated, sorted rules in bytes for the labels of labels from
     * labelIndex on, joined by dots; returns the matching rule or null.
     */
    public static String d(ByteString bytes, ByteString[] labels, int labelIndex) {
        return (String) WrappedModifier.call(okhttp3.internal.publicsuffix.PublicSuffixDatabase.Companion.class, "access$binarySearch",
                okhttp3.internal.publicsuffix.PublicSuffixDatabase.Companion, bytes, labels, labelIndex);
    }
}
