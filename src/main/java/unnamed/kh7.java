package unnamed;

/** Kotlin's default random source (kotlin.random.Random.Default) under its short name: b is the instance. */
public final class kh7 {
    public static final kh7 b = new kh7();

    private kh7() {
    }

    /** The next random long. */
    public long b() {
        return kotlin.random.Random.Default.nextLong();
    }
}
