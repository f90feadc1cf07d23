package unnamed;

/** Reports a broken parse tree. */
public final class co0 {
    private co0() {
    }

    public static void n(String message) {
        throw new IllegalStateException("co0.n: not written yet");
    }
}
