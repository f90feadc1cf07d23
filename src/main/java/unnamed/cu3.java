package unnamed;

/** Short-named helpers, written from their callers; so far the marker badge icon of MarkerKind.Alarm (EventAlertsKt.MarkerBadge). */
public final class cu3 {
    private static final DelegatingLazy ICON_T = new DelegatingLazy(() -> VectorIconBuilder.placeholder("cu3.T", 4));

    private cu3() {
    }

    /** The marker badge icon of MarkerKind.Alarm (EventAlertsKt.MarkerBadge); the art is missing, so a placeholder shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_T.getValue();
    }

    /** A selection list with a title and subtitle (SharingScreenBlock, ContentLambda9); its body no site shows. */
    public static void q(java.util.List items, String title, String subtitle, dp3 onSelect, bp3 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("cu3.q: not written yet");
    }

    /** What BackupComposablesKt's invite card walks for the shared notes (postShareList), one entry per note; what it makes of the list no site shows. */
    public static Iterable H(java.util.List list) {
        throw new IllegalStateException("cu3.H: not written yet");
    }

    /** The flag the rota's layout is measured with (DeleteConfirmContent kind 0: wider cells when set); not shown in the tree. */
    public static boolean a0(Composer composer) {
        throw new IllegalStateException("cu3.a0: not written yet");
    }
}
