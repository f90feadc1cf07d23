package unnamed;

/** The two values a lazily set-up camera graph gives (LazyCameraGraph.d): a, which LazyCameraGraph.a maps, and b. */
public final class l21 {
    public final Object a;
    public final Object b;

    public l21(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
