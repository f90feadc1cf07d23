package unnamed;

/**
 * The store EventParseStep's preparation stages hand protected spans to (ProtectLambda,
 * LocaleProtectLambda, TextPreparer.applyFlagged). Its members are not shown; only the int its one
 * site passes (2) is kept.
 */
public final class PlaceholderStore {
    public final int kind;

    public PlaceholderStore(int kind) {
        this.kind = kind;
    }
}
