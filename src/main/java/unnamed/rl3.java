package unnamed;

/** A composable of no arguments under the short name rl3 (SharingScreenBlock's edit dialog); its body no site shows. */
public final class rl3 {
    private rl3() {
    }

    public static void a(int changed, Composer composer) {
        throw new IllegalStateException("rl3.a: not written yet");
    }
}
