package unnamed;

/** A line break setting (Compose's LineBreak value class, packed strategy, strictness and word break): a is the packed value. */
public final class t75 {
    public final int a;

    public t75(int a) {
        this.a = a;
    }
}
