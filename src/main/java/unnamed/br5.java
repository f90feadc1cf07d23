package unnamed;

/** Screen helpers under the short name br5. */
public final class br5 {
    private br5() {
    }

    /** Material3's default switch colours. */
    public static androidx.compose.material3.SwitchColors X(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composer, 6);
    }

    /** Called from ContentLambda9:615; what it does is not shown there, so it is not written yet. */
    public static void q(a63 p0, String p1, bp3 p2, kw5 p3, jk1 p4, Composer p5, int p6) {
        throw new IllegalStateException("br5.q: not written yet");
    }
}
