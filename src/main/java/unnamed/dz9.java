package unnamed;

/** A typeface that is still loading (Compose text's TypefaceResult.Async): its loader. */
public final class dz9 {
    public final FontListAsyncLoader a;

    public dz9(FontListAsyncLoader a) {
        this.a = a;
    }
}
