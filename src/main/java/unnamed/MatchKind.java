/*
 * Four match outcomes, plus a shared value that LazyUtils.lazy creates on first use in PUBLICATION
 * mode from LazyInit(15).
 */
package unnamed;

public enum MatchKind {
    Matched,
    Similar,
    Chosen,
    Unmatched;

    public static final MatchKindCompanion Companion = new MatchKindCompanion();
    public static final Lazy4 lazyValue;

    static {
        LazyInit init = new LazyInit(15);
        lazyValue = LazyUtils.lazy(LazyMode.PUBLICATION, init);
    }
}
