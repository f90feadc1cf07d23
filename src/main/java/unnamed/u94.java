package unnamed;

/** A hyphenation setting (Compose's Hyphens value class): a is its code. */
public final class u94 {
    public final int a;

    public u94(int a) {
        this.a = a;
    }
}
