package unnamed;

/** Short-named helpers, written from their callers; so far the icon before the meeting notice's text (EventAlertsKt.MeetingNotice). */
public final class c8a {
    private static final DelegatingLazy ICON_A = new DelegatingLazy(() -> VectorIconBuilder.placeholder("c8a.a", 2));

    private c8a() {
    }

    /** The icon before the meeting notice's text (EventAlertsKt.MeetingNotice); the art is missing, so a placeholder shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_A.getValue();
    }
}
