package unnamed;

/** The emoji support mode of a platform paragraph style (Compose's EmojiSupportMatch value class): a is its code. */
public final class ns2 {
    public final int a;

    public ns2(int a) {
        this.a = a;
    }
}
