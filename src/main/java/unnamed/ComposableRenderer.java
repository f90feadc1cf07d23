package unnamed;

/** Written from its caller (DispatchLambda3, its restart block): the composable it renders again; no site shows its body. */
public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    /** DispatchLambda3's call; what it draws no site shows, so it is not written yet. */
    public static void render(CalendarViewModel scope, CalendarYearMonth source, DateValue date, CalendarSettings settings, boolean enabled, Mapper onStart, Mapper onEnd, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ComposableRenderer.render: not written yet");
    }
}
