package unnamed;

/**
 * The result of a session support check: a is the support (1 supported, 2 unsupported) and b the
 * second code the checker gives with it.
 */
public final class SessionSupportResult {
    public final int a;
    public final int b;

    public SessionSupportResult(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
