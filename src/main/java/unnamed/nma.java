package unnamed;

/** Short-named helpers, written from their callers; so far the marker badge icon of MarkerKind ordinal 3 (EventAlertsKt.MarkerBadge). */
public final class nma {
    private static final DelegatingLazy ICON_F = new DelegatingLazy(() -> VectorIconBuilder.placeholder("nma.F", 3));

    private nma() {
    }

    /** The marker badge icon of MarkerKind ordinal 3 (EventAlertsKt.MarkerBadge); the art is missing, so a placeholder shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_F.getValue();
    }

    /**
     * The status line shown for a person the calendar is shared with (SharingScreenBlock kind 15's rows): the
     * person's status, as the list of two or more (SlotContent) shows it; what the flag changes no site shows.
     */
    public static String N(SharedWithPerson person, boolean flag) {
        return person.status;
    }
}
