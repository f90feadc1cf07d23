package unnamed;

/** A typeface that is still loading (Compose text's TypefaceResult.Async): its loader. */
public final class dz9 {
    public final a60 a;

    public dz9(a60 a) {
        this.a = a;
    }
}
