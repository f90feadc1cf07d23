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
    public static void q(a63 a63, String text, bp3 action, kw5 modifier, jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("br5.q: not written yet");
    }


    /** ContentLambda9 kind 12's row for one entry, clicked through onClick; no site shows how it is drawn. */
    public static void u(jb6 entry, AppColors colors, ck3 font, dp3 onClick, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("br5.u: not written yet");
    }

    /** The preview of an alert's variables for the editor's state (EventAlertsKt, remembered per trigger, offset and anchor); not shown in the tree. */
    public static VariablePreview b0(AddAlertUiState state) {
        throw new IllegalStateException("br5.b0: not written yet");
    }
}
