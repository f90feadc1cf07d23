package unnamed;

/** A section title composable; its body no site shows. */
public final class oo3 {
    private oo3() {
    }

    public static void e(String title, Object modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("oo3.e: not written yet");
    }
}
