package unnamed;

/**
 * The section screen NavigationRoute kinds 1 and 2 restart for the calendar view model. Its body is not
 * shown at any site, so it throws.
 */
public final class SectionScreens {
    private SectionScreens() {
    }

    public static void render(CalendarViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("SectionScreens.render: not written yet");
    }
}
