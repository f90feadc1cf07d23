package unnamed;

/**
 * The composable sections of an invite (LayoutWrapper calls DetailsSection and CalendarSection). No site shows the drawing, so it throws.
 */
public final class InviteComponents {
    public static void DetailsSection(InviteState p0, Action p1, Action p2, Mapper p3, Composer p4, int p5) {
        throw new IllegalStateException("InviteComponents.DetailsSection: not written yet");
    }

    public static void CalendarSection(InviteState p0, Action p1, Action p2, Mapper p3, Composer p4, int p5) {
        throw new IllegalStateException("InviteComponents.CalendarSection: not written yet");
    }
}
