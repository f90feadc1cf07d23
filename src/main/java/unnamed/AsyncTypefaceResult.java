package unnamed;

/** A typeface that is still loading (Compose text's TypefaceResult.Async): its loader. */
public final class AsyncTypefaceResult {
    public final FontListAsyncLoader a;

    public AsyncTypefaceResult(FontListAsyncLoader a) {
        this.a = a;
    }
}
