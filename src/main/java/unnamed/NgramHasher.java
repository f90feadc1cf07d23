package unnamed;

/**
 * The n-gram hashes of a normalized text that NlToDslTranslator feeds the fleet model as its "ids" tensor.
 * A placeholder: the n-gram spec and the hash are not shown in the tree.
 */
public final class NgramHasher {
    private NgramHasher() {
    }

    public static long[] computeNgramHashes(Object spec, String text) {
        throw new IllegalStateException("NgramHasher.computeNgramHashes: not written yet");
    }
}
