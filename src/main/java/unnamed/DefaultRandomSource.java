package unnamed;

/** Kotlin's default random source (kotlin.random.Random.Default): b is the instance. */
public final class DefaultRandomSource {
    public static final DefaultRandomSource b = new DefaultRandomSource();

    private DefaultRandomSource() {
    }

    /** The next random long. */
    public long b() {
        return kotlin.random.Random.Default.nextLong();
    }
}
