package unnamed;

/**
 * One item PermutationMatcher pairs up: where it stands (span), what it is (key) and how it was found (mode;
 * DEFAULT matches any mode).
 */
public final class Candidate {
    public final Span span;
    public final int key;
    public final Mode mode;

    public Candidate(Span span, int key, Mode mode) {
        this.span = span;
        this.key = key;
        this.mode = mode;
    }

    /** How a candidate was found; DEFAULT stands for any. */
    public enum Mode {
        DEFAULT
    }
}
