package unnamed;

/** A labelled switch composable; its body no site shows. */
public final class bz7 {
    private bz7() {
    }

    public static void b(Object checked, Object onChange, Object modifier, Composer composer, int changed) {
        throw new IllegalStateException("bz7.b: not written yet");
    }
}
