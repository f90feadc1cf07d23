package unnamed;

/** Screen helpers under the short name br5. */
public final class br5 {
    private br5() {
    }

    /** Material3's default switch colours. */
    public static androidx.compose.material3.SwitchColors X(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composer, 6);
    }
}
