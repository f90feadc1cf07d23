package unnamed;

/**
 * The start and end a relative day resolves to. LambdaDispatcher hands both to its callback.
 */
public final class ResolvedRange {
    public final Object start;
    public final Object end;

    public ResolvedRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
