package unnamed;

/** A labelled button composable; its body no site shows. */
public final class xk3 {
    private xk3() {
    }

    public static void e(int changed, bp3 onClick, Composer composer, String label) {
        throw new IllegalStateException("xk3.e: not written yet");
    }
}
